package com.ixnevex.cloud.webtv.yunshang.common;

import android.app.Application;
import android.content.SharedPreferences;

import com.chenenyu.router.AppRouteTable;
import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The application: registers the routes and holds the app's values ("HttpCodeUrl" from the
 * settings resource, "userName" once logged in). Values that are set are kept across restarts.
 */
public class AppContext extends Application {
    private static AppContext app;
    private final Map<String, Object> conValues = new HashMap<>();
    private SharedPreferences preferences;

    public static AppContext getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Router.handleRouteTable(new AppRouteTable());
        preferences = getSharedPreferences("config", MODE_PRIVATE);
        conValues.put("HttpCodeUrl", getString(R.string.HttpCodeUrl));
        conValues.putAll(preferences.getAll());
    }

    public Object getConValue(String key) {
        return conValues.get(key);
    }

    public void setConValue(String key, String value) {
        conValues.put(key, value);
        preferences.edit().putString(key, value).apply();
    }
}
