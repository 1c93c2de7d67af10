/*
 * Adds nothing to BaseActivity; the router opens it by the name circle_user.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.usercenter;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_user")
public class CircleUserActivity extends BaseActivity {
}
