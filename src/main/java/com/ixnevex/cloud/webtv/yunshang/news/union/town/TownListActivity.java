/*
 * Registers route "town"; the screen adds nothing to what BaseActivity provides.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("town")
public class TownListActivity extends BaseActivity {
}
