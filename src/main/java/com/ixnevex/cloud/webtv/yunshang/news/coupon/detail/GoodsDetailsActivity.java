/*
 * Adds nothing to BaseActivity; the router opens it by the name coupon_goods_details_activity.
 */
package com.ixnevex.cloud.webtv.yunshang.news.coupon.detail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("coupon_goods_details_activity")
public class GoodsDetailsActivity extends BaseActivity {
}
