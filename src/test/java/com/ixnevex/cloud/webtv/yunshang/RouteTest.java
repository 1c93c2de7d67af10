/*
 * Checks that the "player_detail" route starts PlayerDetailActivity and passes along both the int
 * and the string extra. It needs no backend.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteTest {
    @Test
    public void registeredRouteStartsItsActivityWithTheExtras() {
        Activity from = Robolectric.buildActivity(MainActivity.class).setup().get();
        Router.build("player_detail").with("playerId", 7).with("applyImage", "http://img/a.png").go(from);

        // The route is started from MainActivity, and the intent it fires is read back through the
        // shadow without being launched.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PlayerDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("playerId", 0));
        assertEquals("http://img/a.png", started.getStringExtra("applyImage"));
    }
}
