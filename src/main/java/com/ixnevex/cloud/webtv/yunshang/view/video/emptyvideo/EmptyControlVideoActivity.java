package com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("video_empty_control")
public class EmptyControlVideoActivity extends BaseActivity {
}
