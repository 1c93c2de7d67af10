/*
 * An activity reached through the router path activity_list_temp, using BaseActivity's helpers
 * unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("activity_list_temp")
public class ActivityListTempActivity extends BaseActivity {
}
