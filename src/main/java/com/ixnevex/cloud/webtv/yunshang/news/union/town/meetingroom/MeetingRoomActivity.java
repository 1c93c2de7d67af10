/*
 * Route "meeting_room" maps to this screen, which inherits everything from BaseActivity unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("meeting_room")
public class MeetingRoomActivity extends BaseActivity {
}
