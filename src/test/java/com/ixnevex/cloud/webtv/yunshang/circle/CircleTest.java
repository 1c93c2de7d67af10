/*
 * Covers the circle feature against the backend's "circle" section: the moment and friend feeds,
 * topic detail, likes, replies, deletion, private messages and reports. Each test picks its acting
 * user by saving a phone number under "userName", and switching users partway through changes what
 * the backend allows. Writes are checked in backend.data, where comments are appended to "posts"
 * and reports to "reports". The last test calls DeCodeGenericsCallback.parseNetworkResponse
 * directly with a plain JSON body.
 */
package com.ixnevex.cloud.webtv.yunshang.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.ixnevex.cloud.webtv.yunshang.AppTestBase;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.CircleMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend.FriendMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Call;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CircleTest extends AppTestBase {
    /**
     * ZHANG can comment and message. WANG gets the restricted-speech toast when commenting and is
     * refused in private messages.
     */
    private static final String ZHANG = "13800000001", WANG = "13800000003";

    private static void login(String user) {
        AppContext.getApp().setConValue("userName", user);
    }

    private static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Comments are stored as entries of the "posts" array, so the newest comment is its last
     * element.
     */
    private JsonObject lastPost() {
        JsonArray posts = backend.data.getAsJsonObject("circle").getAsJsonArray("posts");
        return posts.get(posts.size() - 1).getAsJsonObject();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * The fragment is placed in a plain Activity with commitNow, so its view exists as soon as
     * this method returns.
     */
    private static View host(Fragment fragment) {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        a.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static CircleDetailActivity detail(String topicId) {
        CircleDetailActivity a = Robolectric.buildActivity(CircleDetailActivity.class,
                new Intent().putExtra("topicId", topicId)).setup().get();
        // The topic text is filled only after the detail reply arrives, so a non-empty text marks
        // the page as loaded.
        waitFor(() -> text(a.findViewById(R.id.topic_text)).length() > 0);
        return a;
    }

    @Test
    public void feedPagesCommentsAndOpensTopic() {
        login(ZHANG);
        View root = host(new CircleMomentFragment());
        ViewGroup list = root.findViewById(R.id.circle_list);
        waitFor(() -> list.getChildCount() == 2);
        root.findViewById(R.id.circle_more).performClick();
        waitFor(() -> list.getChildCount() == 3);
        root.findViewById(R.id.circle_more).performClick();
        // The second "more" click finds no further page and shows the nothing-more status instead
        // of adding a row.
        waitFor(() -> text(root.findViewById(R.id.circle_status)).equals("没有更多了"));
        View row = list.getChildAt(0);
        ((EditText) row.findViewById(R.id.topic_input)).setText("山&水真好看");
        row.findViewById(R.id.topic_send).performClick();
        toast("评论成功！");
        assertEquals("山&水真好看", lastPost().get("content").getAsString());
        login(WANG);
        // The same send, now made as WANG, is refused with the restricted-speech toast.
        row.findViewById(R.id.topic_send).performClick();
        toast("您已经被管理员限制言论！");
        row.findViewById(R.id.topic_text).performClick();
        assertEquals("3", shadowOf((Activity) root.getContext()).getNextStartedActivity().getStringExtra("topicId"));
    }

    @Test
    public void recommendedFriendFollowedAndUnfollowedOverFriendsFeed() {
        login(ZHANG);
        View root = host(new FriendMomentFragment());
        ViewGroup friends = root.findViewById(R.id.circle_friends), list = root.findViewById(R.id.circle_list);
        waitFor(() -> friends.getChildCount() == 1 && list.getChildCount() == 2);
        assertEquals("李四：今天早上的雾好大，路上慢点开。", text(list.getChildAt(1).findViewById(R.id.topic_text)));
        // The follow control is the second child of the first recommended-friend row. Its content
        // description switches between the follow and followed labels with each click.
        View follow = ((ViewGroup) friends.getChildAt(0)).getChildAt(1);
        follow.performClick();
        waitFor(() -> "已关注".contentEquals(follow.getContentDescription()));
        follow.performClick();
        waitFor(() -> "关注".contentEquals(follow.getContentDescription()));
        View row = list.getChildAt(0);
        ((EditText) row.findViewById(R.id.topic_input)).setText("雾&雨");
        row.findViewById(R.id.topic_send).performClick();
        toast("评论成功！");
        assertEquals("雾&雨", lastPost().get("content").getAsString());
    }

    @Test
    public void topicShowsCommentsPagesLikesAndReplies() {
        login(ZHANG);
        CircleDetailActivity a = detail("3");
        ViewGroup list = a.findViewById(R.id.circle_list);
        TextView love = a.findViewById(R.id.detail_love);
        waitFor(() -> list.getChildCount() == 2);
        // Topic 3 is by 李四 and is already liked once by ZHANG. Clicking the like label drops it to
        // "赞 0", and clicking again restores "已赞 1".
        assertEquals("李四：周末去湿地公园拍了芦苇，秋天真美。已赞 1", text(a.findViewById(R.id.topic_text)) + love.getText());
        assertEquals("李四 回复 张三：谢谢，下次一起去。", text(list.getChildAt(1)));
        a.findViewById(R.id.circle_more).performClick();
        waitFor(() -> list.getChildCount() == 3);
        love.performClick();
        waitFor(() -> "赞 0".contentEquals(love.getText()));
        love.performClick();
        waitFor(() -> "已赞 1".contentEquals(love.getText()));
        // Clicking comment row 1 makes its author the reply target, so the reply appears as "张三 回复
        // 李四" in a fourth row.
        list.getChildAt(1).performClick();
        ((EditText) a.findViewById(R.id.topic_input)).setText("好的&谢谢");
        a.findViewById(R.id.topic_send).performClick();
        waitFor(() -> list.getChildCount() == 4);
        assertEquals("张三 回复 李四：好的&谢谢", text(list.getChildAt(3)));
    }

    @Test
    public void ownCommentAndOwnTopicDeleted() {
        login(ZHANG);
        CircleDetailActivity a = detail("3");
        ViewGroup list = a.findViewById(R.id.circle_list);
        waitFor(() -> list.getChildCount() == 2);
        // A long press on another user's topic or comment returns false. The || stops at the first
        // true result, so the assertion holds only if both return false.
        assertFalse(a.findViewById(R.id.topic_text).performLongClick() || list.getChildAt(1).performLongClick());
        // The first comment is ZHANG's own, so a long press on it deletes it and leaves one row.
        list.getChildAt(0).performLongClick();
        waitFor(() -> list.getChildCount() == 1);
        CircleDetailActivity own = detail("2");
        own.findViewById(R.id.topic_text).performLongClick();
        // Topic 2 belongs to ZHANG, and a long press on it deletes the topic and finishes the
        // page.
        waitFor(own::isFinishing);
    }

    @Test
    public void privateMessageCheckedAndReportSentOrRefused() {
        login(WANG);
        CircleDetailActivity a = detail("3");
        a.findViewById(R.id.detail_message).performClick();
        toast("对不起，对方拒绝和你聊天！");
        login(ZHANG);
        a.findViewById(R.id.detail_message).performClick();
        // peekNextStartedActivity leaves the intent in place, so the getNextStartedActivity on the
        // next line still finds it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(CircleMessageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.detail_report).performClick();
        Intent report = shadowOf(a).getNextStartedActivity();
        CircleComplainActivity c = Robolectric.buildActivity(CircleComplainActivity.class, report).setup().get();
        ((Spinner) c.findViewById(R.id.complain_type)).setSelection(2);
        ((EditText) c.findViewById(R.id.complain_content)).setText("骂人&威胁");
        c.findViewById(R.id.complain_submit).performClick();
        toast("举报成功！");
        assertTrue(c.isFinishing());
        JsonObject sent = backend.data.getAsJsonObject("circle").getAsJsonArray("reports").get(0).getAsJsonObject();
        assertEquals("人身攻击骂人&威胁13800000002", sent.get("type").getAsString() + sent.get("content").getAsString() + sent.get("dstUsername").getAsString());
        CircleComplainActivity refused = Robolectric.buildActivity(CircleComplainActivity.class,
                report.putExtra("topicId", "9")).setup().get();
        refused.findViewById(R.id.complain_submit).performClick();
        toast("请求失败，错误码：404");
    }

    /**
     * A callback with the JsonGenericsSerializator and the key "k", whose handlers do nothing, so
     * that only parseNetworkResponse is exercised.
     */
    abstract static class Plain<T> extends DeCodeGenericsCallback<T> {
        Plain() {
            super(new JsonGenericsSerializator(), "k");
        }

        public void onError(Call call, Exception e, int id) {
        }

        public void onResponse(T response, int id) {
        }
    }

    private static <T> T parsePlainBody(DeCodeGenericsCallback<T> callback) throws Exception {
        // A 200 response whose body is the plain JSON {"code":200}, with a null media type and a
        // placeholder URL.
        return callback.parseNetworkResponse(new Response.Builder().request(new Request.Builder().url("http://circle-api.example/api").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK").body(ResponseBody.create(null, "{\"code\":200}")).build(), 0);
    }

    @Test
    public void bodyThatDoesNotDecryptFails() throws Exception {
        // The body's code of 200 is not what comes back: for BaseBean the result has code 1. For
        // JsonCircleHome, parsing throws JsonSyntaxException.
        assertEquals(1, parsePlainBody(new Plain<BaseBean>() {
        }).getCode());
        assertThrows(JsonSyntaxException.class, () -> parsePlainBody(new Plain<JsonCircleHome>() {
        }));
    }
}
