package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_detail")
public class CircleDetailActivity extends BaseActivity {
}
