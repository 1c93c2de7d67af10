/*
 * Adds nothing to BaseActivity; reached through the router as adv.
 */
package com.ixnevex.cloud.webtv.yunshang.news.adv;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("adv")
public class AdvertisementActivity extends BaseActivity {
}
