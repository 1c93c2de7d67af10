/*
 * Route "scoop_pic" opens this screen; its behaviour is inherited from BaseActivity.
 */
package com.ixnevex.cloud.webtv.yunshang.scoop.addscoop;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("scoop_pic")
public class ScoopAddPictureActivity extends BaseActivity {
}
