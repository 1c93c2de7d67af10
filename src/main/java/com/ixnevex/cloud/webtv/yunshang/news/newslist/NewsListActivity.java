/*
 * Adds nothing to BaseActivity; the router opens it as newslist.
 */
package com.ixnevex.cloud.webtv.yunshang.news.newslist;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("newslist")
public class NewsListActivity extends BaseActivity {
}
