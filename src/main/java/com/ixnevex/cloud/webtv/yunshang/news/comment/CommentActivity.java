/*
 * Adds nothing to BaseActivity; the router opens it as comment.
 */
package com.ixnevex.cloud.webtv.yunshang.news.comment;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("comment")
public class CommentActivity extends BaseActivity {
}
