/*
 * Route "login_normal" opens this screen; all of its behaviour comes from BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.normal;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("login_normal")
public class LoginNormalActivity extends BaseActivity {
}
