/*
 * Adds nothing to BaseActivity; the router opens it by the name circle_messages.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.message;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_messages")
public class CircleMessageActivity extends BaseActivity {
}
