package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;

import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

public class LoginUtils {

    public interface LoginCallBack {
        void login(boolean isLogin);

        void error(String s);
    }

    /**
     * Logged in when the app holds a user name.
     */
    public static void checkLogin(Context context, LoginCallBack callBack) {
        callBack.login(StringUtils.isNotEmpty((String) AppContext.getApp().getConValue("userName")));
    }

    /**
     * The message shown for a circle server's code other than 200.
     */
    public static String getCircleMessage(int code) {
        return "请求失败，错误码：" + code;
    }
}
