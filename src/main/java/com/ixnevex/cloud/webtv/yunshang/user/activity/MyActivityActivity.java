/*
 * Route "activity_mine", used by the user centre, opens this BaseActivity screen unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.user.activity;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("activity_mine")
public class MyActivityActivity extends BaseActivity {
}
