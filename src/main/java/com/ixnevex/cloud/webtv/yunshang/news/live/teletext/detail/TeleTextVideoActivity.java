/*
 * Adds nothing to BaseActivity; the router opens it by the name teletext_video.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("teletext_video")
public class TeleTextVideoActivity extends BaseActivity {
}
