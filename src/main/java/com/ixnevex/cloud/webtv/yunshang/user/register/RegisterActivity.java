/*
 * Route "register" opens this screen; it inherits everything from BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.user.register;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("register")
public class RegisterActivity extends BaseActivity {
}
