/*
 * Route "teachactivity" opens this screen; BaseActivity supplies all of its behaviour.
 */
package com.ixnevex.cloud.webtv.yunshang.user.share;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("teachactivity")
public class TeachActivity extends BaseActivity {
}
