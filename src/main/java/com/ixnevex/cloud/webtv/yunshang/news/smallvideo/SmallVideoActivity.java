/*
 * Adds nothing to BaseActivity; the router opens it as smallvideo.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("smallvideo")
public class SmallVideoActivity extends BaseActivity {
}
