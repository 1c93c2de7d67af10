/*
 * Loads the cover into an ImageView with Glide and starts the VideoView only from its prepared
 * callback, hiding the cover at that moment.
 */
package com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

/** Plays IntentKey_VideoUrl; its cover IntentKey_VideoCover shows until the video is ready. */
@Route("video_empty_control")
public class EmptyControlVideoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_video);
        ImageView cover = findViewById(R.id.video_cover);
        VideoView video = findViewById(R.id.video_view);
        Glide.with(this).load(getIntent().getStringExtra("IntentKey_VideoCover")).into(cover);
        // The listener is set before setVideoPath so the prepared event is not missed; start waits
        // for it because playback needs a prepared player.
        video.setOnPreparedListener(mp -> {
            cover.setVisibility(View.GONE);
            video.start();
        });
        video.setVideoPath(getIntent().getStringExtra("IntentKey_VideoUrl"));
    }
}
