/*
 * Adds nothing to BaseActivity; the router opens it by the name detail_smallvideo.
 */
package com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("detail_smallvideo")
public class SmallVideoDetailActivity extends BaseActivity {
}
