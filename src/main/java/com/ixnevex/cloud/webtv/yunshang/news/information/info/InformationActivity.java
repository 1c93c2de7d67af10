/*
 * Adds nothing to BaseActivity; the router opens it as info.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("info")
public class InformationActivity extends BaseActivity {
}
