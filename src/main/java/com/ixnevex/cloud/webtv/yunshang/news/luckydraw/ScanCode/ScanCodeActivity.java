/*
 * Adds nothing to BaseActivity; the router opens it as scan_code.
 */
package com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("scan_code")
public class ScanCodeActivity extends BaseActivity {
}
