package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("special")
public class SpecialListActivity extends BaseActivity {
}
