/*
 * Adds nothing to BaseActivity; reached through the router as city.
 */
package com.ixnevex.cloud.webtv.yunshang.city;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("city")
public class CityActivity extends BaseActivity {
}
