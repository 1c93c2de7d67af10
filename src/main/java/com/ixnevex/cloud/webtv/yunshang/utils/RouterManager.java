/*
 * Opens the screen registered under a route key, such as the @Route values on the activities,
 * starting from the given context.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;

import com.chenenyu.router.Router;

public class RouterManager {
    public static void router(String key, Context context) {
        Router.build(key).go(context);
    }
}
