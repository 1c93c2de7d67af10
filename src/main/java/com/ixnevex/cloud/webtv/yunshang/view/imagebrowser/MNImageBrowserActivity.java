/*
 * Reads the url list and start index from the extras written by MNImageBrowser, then shows the
 * counter. It loads only that one image with Glide, falling back to cover_normal_default when
 * loading fails.
 */
package com.ixnevex.cloud.webtv.yunshang.view.imagebrowser;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixnevex.cloud.webtv.yunshang.R;

import java.util.ArrayList;

/**
 * Shows the image at the given place of the list, with that place as "n/total".
 */
public class MNImageBrowserActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_browser);
        ArrayList<String> images = getIntent().getStringArrayListExtra(MNImageBrowser.IMAGE_URLS);
        // The index defaults to 0 when the extra is absent. It must lie within the list, since
        // images.get throws for an index outside it.
        int position = getIntent().getIntExtra(MNImageBrowser.CURRENT_POSITION, 0);
        ((TextView) findViewById(R.id.browser_number)).setText((position + 1) + "/" + images.size());
        Glide.with(this)
                .load(images.get(position))
                .apply(new RequestOptions().error(R.drawable.cover_normal_default))
                .into((ImageView) findViewById(R.id.browser_image));
    }
}
