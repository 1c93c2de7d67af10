/*
 * Adds nothing to BaseActivity; the router opens it by the name circle_topic.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.topicdetail;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_topic")
public class TopicDetailActivity extends BaseActivity {
}
