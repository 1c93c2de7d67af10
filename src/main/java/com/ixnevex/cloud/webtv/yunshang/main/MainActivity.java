package com.ixnevex.cloud.webtv.yunshang.main;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("main")
public class MainActivity extends BaseActivity {
}
