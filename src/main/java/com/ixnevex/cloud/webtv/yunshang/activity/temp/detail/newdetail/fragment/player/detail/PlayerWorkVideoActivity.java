/*
 * An activity reached through the router path player_work_video; it uses BaseActivity's loading,
 * toast and list helpers unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("player_work_video")
public class PlayerWorkVideoActivity extends BaseActivity {
}
