package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("detail_gov")
public class GovernmentDetailActivity extends BaseActivity {
}
