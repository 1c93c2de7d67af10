/*
 * An activity reached through the router path sign_up_act, using BaseActivity's helpers unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.signup;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("sign_up_act")
public class SignUpActActivity extends BaseActivity {
}
