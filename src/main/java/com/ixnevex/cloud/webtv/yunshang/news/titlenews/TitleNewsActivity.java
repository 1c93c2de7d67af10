/*
 * Adds nothing to BaseActivity; the router opens it as news_title.
 */
package com.ixnevex.cloud.webtv.yunshang.news.titlenews;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("news_title")
public class TitleNewsActivity extends BaseActivity {
}
