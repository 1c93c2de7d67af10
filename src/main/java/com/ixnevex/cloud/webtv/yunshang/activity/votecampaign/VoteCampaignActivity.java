/*
 * An activity reached through the router path activity_vote, using BaseActivity's helpers
 * unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.votecampaign;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("activity_vote")
public class VoteCampaignActivity extends BaseActivity {
}
