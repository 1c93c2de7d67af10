/*
 * Route "splash" opens this screen, which is built wholly on BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.splash;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("splash")
public class SplashActivity extends BaseActivity {
}
