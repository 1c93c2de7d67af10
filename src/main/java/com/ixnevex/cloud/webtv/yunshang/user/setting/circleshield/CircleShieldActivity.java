/*
 * Route "circle_shield" opens this screen; all of its behaviour is inherited from BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_shield")
public class CircleShieldActivity extends BaseActivity {
}
