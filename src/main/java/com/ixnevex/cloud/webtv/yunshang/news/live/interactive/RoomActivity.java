/*
 * Adds nothing to BaseActivity; the router opens it as room_act.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("room_act")
public class RoomActivity extends BaseActivity {
}
