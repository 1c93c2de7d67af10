/*
 * Adds nothing to BaseActivity; reached through the router as newlive.
 */
package com.ixnevex.cloud.webtv.yunshang.live;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("newlive")
public class NewLiveListActivity extends BaseActivity {
}
