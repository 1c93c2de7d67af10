/*
 * Exercises the player detail screen against the backend's activity section. The cases covered are
 * loading, voting in each state, routing without extras, sharing, the image browser and the video
 * player. The voting test changes the activity's voteStatus in backend.data between clicks and
 * subscribes to EventBus to catch the events posted after a vote. Vote counts carry over within a
 * test, because each successful vote adds one to the stored voteNumber.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.chenenyu.router.Router;
import com.google.gson.JsonObject;
import com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.event.PlayerMessageEvent;
import com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class PlayerDetailTest extends AppTestBase {
    /**
     * Records each PlayerMessageEvent as its message followed by its player id, for example
     * "updateAct101".
     */
    public static class Events {
        final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(PlayerMessageEvent e) {
            got.add(e.getMessage() + e.getPlayerId());
        }
    }

    private static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the activity that `from` last started, taking its class from the intent's component
     * name. getNextStartedActivity removes that intent from the queue, so each started activity
     * can be followed only once.
     */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    private static void vote(Activity a) {
        // Runs pending main-looper work before the click, so any reply that arrived earlier has
        // been applied first.
        shadowOf(getMainLooper()).idle();
        a.findViewById(R.id.player_vote).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Player 101 in activity 11, with actStatus and voteStatus both set to 1.
     */
    private static Activity start() {
        return start(PlayerDetailActivity.class, new Intent().putExtra("playerId", 101).putExtra("actId", 11)
                .putExtra("actStatus", 1).putExtra("voteStatus", 1));
    }

    private static Activity open() {
        return loaded(start());
    }

    private static Activity loaded(Activity a) {
        // Moves the main looper's clock forward by 600 ms so that work posted with a delay up to
        // that long runs. It then waits until the vote count is filled in, which marks the detail
        // as loaded.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitFor(() -> !text(a, R.id.votenum).isEmpty());
        return a;
    }

    @Test
    public void showsTheServersDetail() {
        Activity a = open();
        assertEquals("36", text(a, R.id.votenum));
        // The backend computes ranking as 1 plus the number of players in the same activity with
        // more votes. A ranking of 2 therefore means exactly one player in activity 11 has more
        // than 36 votes.
        assertEquals("2", text(a, R.id.ranking));
        assertEquals(3, ((LinearLayout) a.findViewById(R.id.player_results)).getChildCount());
        assertEquals("姓名李春梅", text(a, R.id.show_label) + text(a, R.id.show_value));
        assertEquals("共4张", text(a, R.id.imag_max));
        assertEquals("我和我的学生", text(a, R.id.works_vid_title));
    }

    @Test
    public void votes() throws Exception {
        Activity a = open();
        vote(a);
        // Voting with no user logged in shows the not-logged-in toast and starts
        // LoginCodeActivity.
        assertEquals("尚未登录或登录已失效", ShadowToast.getTextOfLatestToast());
        assertTrue(next(a) instanceof LoginCodeActivity);

        AppContext.getApp().setConValue("userName", "13800138000");
        JsonObject act = backend.data.getAsJsonObject("activity").getAsJsonObject("activities").getAsJsonObject("11");
        // With voteStatus 2 the backend rejects /vote/add with 403 and its vote-ended message,
        // which is what the toast shows.
        act.addProperty("voteStatus", 2);
        vote(a);
        waitFor(() -> "该活动投票已结束".equals(ShadowToast.getTextOfLatestToast()));

        act.addProperty("voteStatus", 1);
        Events events = new Events();
        EventBus.getDefault().register(events);
        vote(a);
        waitFor(() -> events.got.size() == 2);
        EventBus.getDefault().unregister(events);
        // A successful vote posts updateAct and then updatePlayerList for player 101, and the
        // shown count goes from 36 to 37.
        assertEquals("[updateAct101, updatePlayerList101]", events.got.toString());
        assertEquals("37", text(a, R.id.votenum));
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());

        Activity early = start();
        // This click happens before the details load. After loading, one more vote brings the
        // count waited for to 38, one above the 37 left by the earlier vote.
        early.findViewById(R.id.player_vote).performClick();
        vote(loaded(early));
        waitFor(() -> "38".equals(text(early, R.id.votenum)));
    }

    @Test
    public void finishesWith555WithoutExtras() throws Exception {
        Activity home = start(Activity.class, new Intent());
        // Routing to "player_detail" with no extras starts an activity that finishes at once with
        // result code 555.
        Router.build("player_detail").go(home);
        Activity a = next(home);
        assertTrue(a.isFinishing());
        assertEquals(555, shadowOf(a).getResultCode());
    }

    @Test
    public void sharesAndOpensTheWorks() throws Exception {
        Activity a = open();
        a.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the player's name, a space, and the player page link with id 101.
        assertEquals("李春梅 http://actapi.backend.example/h5/player?id=101",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        a.findViewById(R.id.player_image2).performClick();
        // The second image opens the browser at position 2 of 4.
        assertEquals("2/4", text(next(a), R.id.browser_number));

        a.findViewById(R.id.player_video_go).performClick();
        Activity video = next(a);
        ShadowVideoView player = shadowOf((VideoView) video.findViewById(R.id.video_view));
        assertEquals("http://video.backend.example/act/101.mp4", player.getVideoPath());
        View cover = video.findViewById(R.id.video_cover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // Calling the prepared listener directly stands in for the video becoming ready. The cover
        // is then hidden and playback starts.
        player.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
    }
}
