/*
 * An activity reached through the router path activity_newdetail; it uses BaseActivity's loading,
 * toast and list helpers unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("activity_newdetail")
public class ActivityNewDetailActivity extends BaseActivity {
}
