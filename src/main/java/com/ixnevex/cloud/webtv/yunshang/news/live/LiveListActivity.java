/*
 * Adds nothing to BaseActivity; reached through the router as liveList.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("liveList")
public class LiveListActivity extends BaseActivity {
}
