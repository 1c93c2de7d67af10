package com.ixnevex.cloud.webtv.yunshang.view.imagebrowser;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

/**
 * Opens the image browser over a list of image urls, starting at an index.
 */
public class MNImageBrowser {
    public static final String IMAGE_URLS = "imageUrls";
    public static final String CURRENT_POSITION = "currentPosition";

    public static void showImageBrowser(Context context, View view, int position, ArrayList<String> imageList) {
        Intent intent = new Intent(context, MNImageBrowserActivity.class);
        intent.putStringArrayListExtra(IMAGE_URLS, imageList);
        intent.putExtra(CURRENT_POSITION, position);
        context.startActivity(intent);
    }
}
