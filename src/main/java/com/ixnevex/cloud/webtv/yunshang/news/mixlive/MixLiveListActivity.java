/*
 * Adds nothing to BaseActivity; the router opens it as mix_live.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("mix_live")
public class MixLiveListActivity extends BaseActivity {
}
