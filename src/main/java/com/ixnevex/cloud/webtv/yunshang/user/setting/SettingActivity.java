/*
 * Route "setting", reached from the user centre, opens this plain BaseActivity screen.
 */
package com.ixnevex.cloud.webtv.yunshang.user.setting;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("setting")
public class SettingActivity extends BaseActivity {
}
