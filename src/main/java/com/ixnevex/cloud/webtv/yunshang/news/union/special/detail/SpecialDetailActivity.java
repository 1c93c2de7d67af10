/*
 * Registers the route "detail_special" for a screen that inherits all of its behaviour from
 * BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("detail_special")
public class SpecialDetailActivity extends BaseActivity {
}
