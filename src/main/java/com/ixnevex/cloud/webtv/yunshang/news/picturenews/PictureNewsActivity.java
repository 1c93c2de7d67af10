/*
 * Adds nothing to BaseActivity; the router opens it as news_picture.
 */
package com.ixnevex.cloud.webtv.yunshang.news.picturenews;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("news_picture")
public class PictureNewsActivity extends BaseActivity {
}
