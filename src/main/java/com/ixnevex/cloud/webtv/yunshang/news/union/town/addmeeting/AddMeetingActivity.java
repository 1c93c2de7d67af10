/*
 * Registers route "add_meeting"; all behaviour comes from BaseActivity and none is added here.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("add_meeting")
public class AddMeetingActivity extends BaseActivity {
}
