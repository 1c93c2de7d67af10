/*
 * An activity reached through the router path circle_add, using BaseActivity's helpers unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.add;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_add")
public class AddCircleActivity extends BaseActivity {
}
