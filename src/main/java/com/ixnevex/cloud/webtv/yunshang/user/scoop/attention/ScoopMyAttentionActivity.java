/*
 * Route "scoop_attention", reached from the user centre, opens this plain BaseActivity screen.
 */
package com.ixnevex.cloud.webtv.yunshang.user.scoop.attention;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("scoop_attention")
public class ScoopMyAttentionActivity extends BaseActivity {
}
