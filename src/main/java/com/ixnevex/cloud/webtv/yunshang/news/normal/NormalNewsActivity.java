/*
 * Adds nothing to BaseActivity; the router opens it as news_normal.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("news_normal")
public class NormalNewsActivity extends BaseActivity {
}
