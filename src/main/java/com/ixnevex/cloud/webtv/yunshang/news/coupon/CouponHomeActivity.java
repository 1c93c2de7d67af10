/*
 * Adds nothing to BaseActivity; the router opens it as coupon_home_activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.coupon;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("coupon_home_activity")
public class CouponHomeActivity extends BaseActivity {
}
