/*
 * Opens MainActivity and checks what its tabs show and where the user-center rows lead, both when
 * logged in and when logged out. Destinations are read from the started intents without launching
 * them. The invite-code test checks an empty code being refused and a sent code being recorded in
 * the backend's user data.
 */
package com.ixnevex.cloud.webtv.yunshang.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.AppTestBase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.CircleMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend.FriendMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.user.UserCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {
    private Activity main;

    private View view(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * The user tab must be clicked and the looper idled before any user-center view can be looked
     * up.
     */
    private void openUserCenter() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        view(R.id.tab_user).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private String clickAndGetStarted(int id) {
        view(id).performClick();
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity takes the intent out of the queue, so each click's destination is
        // read once and cannot be mistaken for the next click's.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherShowsThreeTabsEachWithItsFragment() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] tabs = {R.id.tab_friend, R.id.tab_user, R.id.tab_circle};
        Class<?>[] fragments = {FriendMomentFragment.class, UserCenterFragment.class, CircleMomentFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            view(tabs[i]).performClick();
            // Tab clicks queue a fragment transaction. Running it here lets findFragmentById see
            // the new tab's fragment.
            main.getFragmentManager().executePendingTransactions();
            assertEquals(fragments[i], main.getFragmentManager().findFragmentById(R.id.main_content).getClass());
        }
        // The friend tab's toast reporting no recommended friends and the circle tab's rows both
        // arrive asynchronously. The test ends only once both have appeared.
        waitFor(() -> "暂无推荐好友".equals(ShadowToast.getTextOfLatestToast())
                && ((ViewGroup) view(R.id.circle_list)).getChildCount() > 0);
    }

    @Test
    public void loggedInEachRowOpensItsRoute() {
        AppContext.getApp().setConValue("userName", "13800000001");
        openUserCenter();
        assertEquals("13800000001", text(R.id.user_nickname));
        // Rows pair with screens by position. user_layout and to_edit both open UserInfoActivity.
        int[] rows = {R.id.user_layout, R.id.to_edit, R.id.user_my_scoop, R.id.user_scoop_follow, R.id.user_my_collection,
                R.id.user_my_activity, R.id.user_setting, R.id.user_my_home, R.id.friend_fans, R.id.recommend};
        String[] screens = {"user.userinfo.UserInfoActivity", "user.userinfo.UserInfoActivity", "user.scoop.mine.ScoopMineActivity",
                "user.scoop.attention.ScoopMyAttentionActivity", "user.collect.CollectActivity", "user.activity.MyActivityActivity",
                "user.setting.SettingActivity", "circle.usercenter.CircleUserActivity", "user.userlist.UserListActivity", "user.share.ShareHome"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals("com.ixnevex.cloud.webtv.yunshang." + screens[i], clickAndGetStarted(rows[i]));
        }
    }

    @Test
    public void loggedOutUserLayoutOpensLogin() {
        openUserCenter();
        assertEquals("点击登录", text(R.id.user_nickname));
        assertEquals("com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity", clickAndGetStarted(R.id.user_layout));
    }

    @Test
    public void inviteCodeIsSentAndAnsweredAndAnEmptyOneIsRefused() {
        AppContext.getApp().setConValue("userName", "13700137000");
        openUserCenter();
        view(R.id.commit_code_button).performClick();
        // An empty invite code is refused with a toast before anything is sent.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        ((EditText) view(R.id.invite_code)).setText("ZXM2026");
        shadowOf(getMainLooper()).idle();
        view(R.id.commit_code_button).performClick();
        waitFor(() -> "邀请码提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The accepted code is stored as "invitedBy" on user 13700137000 in backend.data.
        assertEquals("ZXM2026", backend.data.getAsJsonObject("user").getAsJsonObject("users")
                .getAsJsonObject("13700137000").get("invitedBy").getAsString());
    }
}
