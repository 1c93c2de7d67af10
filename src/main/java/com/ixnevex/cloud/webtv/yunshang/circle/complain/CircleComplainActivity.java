package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_complain")
public class CircleComplainActivity extends BaseActivity {
}
