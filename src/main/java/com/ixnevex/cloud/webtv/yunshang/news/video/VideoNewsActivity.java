/*
 * Route "news_video" opens this screen; BaseActivity supplies all of its behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("news_video")
public class VideoNewsActivity extends BaseActivity {
}
