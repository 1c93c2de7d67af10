/*
 * Adds nothing to BaseActivity; the router opens it as news_catch.
 */
package com.ixnevex.cloud.webtv.yunshang.news.catchnews;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("news_catch")
public class CatchNewsActivity extends BaseActivity {
}
