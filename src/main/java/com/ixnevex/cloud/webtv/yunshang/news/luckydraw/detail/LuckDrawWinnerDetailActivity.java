/*
 * Adds nothing to BaseActivity; the router opens it by the name luck_draw_winner.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("luck_draw_winner")
public class LuckDrawWinnerDetailActivity extends BaseActivity {
}
