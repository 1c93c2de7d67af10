/*
 * Route "scoop_detail" opens this screen; everything it does comes from BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("scoop_detail")
public class ScoopDetailActivity extends BaseActivity {
}
