/*
 * Two helpers: converting dp to pixels rounded to the nearest pixel, and checking that a string is
 * neither null nor empty.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;

public class StringUtils {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; for
        // example, 3 dp at density 1.5 is 4.5, plus 0.5 gives 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
