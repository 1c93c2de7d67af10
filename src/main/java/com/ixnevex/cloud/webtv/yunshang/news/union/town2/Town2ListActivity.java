/*
 * Route "union_town2" opens this screen, whose behaviour is all inherited from BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town2;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("union_town2")
public class Town2ListActivity extends BaseActivity {
}
