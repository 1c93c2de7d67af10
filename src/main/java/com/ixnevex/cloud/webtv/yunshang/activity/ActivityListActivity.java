package com.ixnevex.cloud.webtv.yunshang.activity;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("activity_list")
public class ActivityListActivity extends BaseActivity {
}
