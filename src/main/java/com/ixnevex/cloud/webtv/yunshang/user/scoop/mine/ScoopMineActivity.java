/*
 * Route "scoop_mine", reached from the user centre, opens this plain BaseActivity screen.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.mine;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("scoop_mine")
public class ScoopMineActivity extends BaseActivity {
}
