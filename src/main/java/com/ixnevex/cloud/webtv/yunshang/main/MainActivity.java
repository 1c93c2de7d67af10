/*
 * Colours the tapped tab and swaps a newly built fragment into main_content on every tap.
 */
package com.ixnevex.cloud.webtv.yunshang.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.CircleMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend.FriendMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.user.UserCenterFragment;

/**
 * The launcher: three tabs, circle moments, friend moments and the user centre.
 */
@Route("main")
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each id must belong to a TextView in activity_main, because onClick casts every one of them.
     */
    private static final int[] TABS = {R.id.tab_circle, R.id.tab_friend, R.id.tab_user};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this);
        }
        // Runs the tap path once for the circle tab so that a fragment is showing at start.
        onClick(findViewById(R.id.tab_circle));
    }

    @Override
    public void onClick(View v) {
        // The tab whose id matches the clicked view gets the first colour, and every other tab
        // gets the second.
        for (int tab : TABS) {
            ((TextView) findViewById(tab)).setTextColor(tab == v.getId() ? 0xFFE53935 : 0xFF616161);
        }
        Fragment fragment;
        switch (v.getId()) {
            case R.id.tab_friend:
                fragment = new FriendMomentFragment();
                break;
            case R.id.tab_user:
                fragment = new UserCenterFragment();
                break;
            // Any id other than the friend and user tabs, the circle tab included, shows circle
            // moments.
            default:
                fragment = new CircleMomentFragment();
        }
        // Tapping the tab that is already shown still replaces its fragment with a new one.
        getFragmentManager().beginTransaction().replace(R.id.main_content, fragment).commit();
    }
}
