/*
 * Adds nothing to BaseActivity; the router opens it as goodlife.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("goodlife")
public class GoodLifeActivity extends BaseActivity {
}
