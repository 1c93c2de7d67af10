/*
 * Adds nothing to BaseActivity; reached through the router as search.
 */
package com.ixnevex.cloud.webtv.yunshang.home.search;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("search")
public class SearchActivity extends BaseActivity {
}
