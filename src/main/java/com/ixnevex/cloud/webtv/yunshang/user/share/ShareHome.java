/*
 * Route "share_Home", the target of the user centre's recommend row, opens this BaseActivity
 * screen.
 */
package com.ixnevex.cloud.webtv.yunshang.user.share;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("share_Home")
public class ShareHome extends BaseActivity {
}
