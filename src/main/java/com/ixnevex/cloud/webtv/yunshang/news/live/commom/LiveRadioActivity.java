/*
 * Adds nothing to BaseActivity; the router opens it as live_radio.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("live_radio")
public class LiveRadioActivity extends BaseActivity {
}
