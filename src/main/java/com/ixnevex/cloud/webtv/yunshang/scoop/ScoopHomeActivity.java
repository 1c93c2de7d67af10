/*
 * Route "scoop" opens this screen, which is built wholly on BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("scoop")
public class ScoopHomeActivity extends BaseActivity {
}
