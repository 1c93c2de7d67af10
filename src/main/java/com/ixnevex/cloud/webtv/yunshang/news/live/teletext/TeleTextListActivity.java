/*
 * Adds nothing to BaseActivity; the router opens it as teletext_list.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("teletext_list")
public class TeleTextListActivity extends BaseActivity {
}
