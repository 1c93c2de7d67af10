/*
 * Adds nothing to BaseActivity; the router opens it by the name goodlifedetail.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("goodlifedetail")
public class GoodLifeDetailActivity extends BaseActivity {
}
