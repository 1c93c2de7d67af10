/*
 * Route "user_list", reached from the user centre, opens this plain BaseActivity screen.
 */
package com.ixnevex.cloud.webtv.yunshang.user.userlist;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("user_list")
public class UserListActivity extends BaseActivity {
}
