/*
 * Adds nothing to BaseActivity; the router opens it as luck_draw.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("luck_draw")
public class LuckDrawActivity extends BaseActivity {
}
