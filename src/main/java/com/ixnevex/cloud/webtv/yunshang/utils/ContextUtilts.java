/*
 * Singleton that hands out whatever AppContext.getApp returns. It keeps no context of its own, so
 * each call reads it afresh.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;

import com.ixnevex.cloud.webtv.yunshang.common.AppContext;

public class ContextUtilts {
    private static final ContextUtilts INSTANCE = new ContextUtilts();

    public static ContextUtilts getInstance() {
        return INSTANCE;
    }

    public Context getmContext() {
        return AppContext.getApp();
    }
}
