/*
 * Singleton with one method, which builds a plain-text send intent and opens it through a chooser.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a title and its link through the system share sheet.
 */
public class ShareUtils {
    private static final ShareUtils INSTANCE = new ShareUtils();

    public static ShareUtils getInstance() {
        return INSTANCE;
    }

    public void goShare(String id, int type, String image, String title, String url, Activity activity) {
        // The shared text is the title, one space and the url; for example, title "A" and url "B"
        // give "A B".
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title)
                .putExtra(Intent.EXTRA_TEXT, title + " " + url);
        // createChooser makes the system ask for a target each time instead of going straight to a
        // default app.
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }
}
