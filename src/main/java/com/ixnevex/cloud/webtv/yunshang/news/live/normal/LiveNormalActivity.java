/*
 * Adds nothing to BaseActivity; the router opens it as news_live.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.normal;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("news_live")
public class LiveNormalActivity extends BaseActivity {
}
