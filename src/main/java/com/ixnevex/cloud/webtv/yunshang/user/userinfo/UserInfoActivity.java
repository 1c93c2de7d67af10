/*
 * Route "userinfo", the user centre target once logged in, opens this BaseActivity screen.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userinfo;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("userinfo")
public class UserInfoActivity extends BaseActivity {
}
