/*
 * Stand-in for the Router library's Router (com.chenenyu.router), which no package registry
 * serves: build(path).with(key, value).go(context) starts the activity that a registered
 * RouteTable maps the path to, with the values, if any, as extras.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Router {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private final String path;
    private final Bundle extras = new Bundle();

    private Router(String path) {
        this.path = path;
    }

    public static void handleRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    public static Router build(String path) {
        return new Router(path);
    }

    public Router with(String key, Object value) {
        if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else {
            extras.putSerializable(key, (Serializable) value);
        }
        return this;
    }

    public void go(Context context) {
        Class<?> target = ROUTES.get(path);
        if (target == null) {
            throw new IllegalArgumentException("no route for " + path);
        }
        Intent intent = new Intent(context, target);
        if (!extras.isEmpty()) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
