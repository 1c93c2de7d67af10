/*
 * Adds nothing to BaseActivity; the router opens it as activity_default.
 */
package com.ixnevex.cloud.webtv.yunshang.home;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("activity_default")
public class DefaultActivity extends BaseActivity {
}
