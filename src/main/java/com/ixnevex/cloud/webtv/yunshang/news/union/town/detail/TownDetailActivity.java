/*
 * Route "detail_town" opens this screen, which relies entirely on BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("detail_town")
public class TownDetailActivity extends BaseActivity {
}
