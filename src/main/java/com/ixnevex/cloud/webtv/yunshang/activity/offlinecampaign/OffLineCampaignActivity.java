/*
 * An activity reached through the router path activity_offline; it inherits its loading, toast and
 * list helpers from BaseActivity unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("activity_offline")
public class OffLineCampaignActivity extends BaseActivity {
}
