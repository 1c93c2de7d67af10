/*
 * Opens content screens against the backend and waits for what they show: lists, empty or error
 * messages, and toasts. Several tests edit backend.data or stop the backend partway through to
 * force the empty, parse-error and network-error paths in turn. The order matters: the backend is
 * stopped only after every screen that needs it has been checked, and each screen opened after
 * that point shows its network message.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity;
import com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity;
import com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Activity list, government detail, special list and collection against the backend stand-in. */
public class ContentTest extends AppTestBase {
    /**
     * Extras come in key/value pairs. An odd count makes extras[i + 1] run past the array, which
     * throws ArrayIndexOutOfBoundsException.
     */
    private static Activity open(Class<? extends Activity> type, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits until the view shows the text: a TextView's text, a ListView's rows joined by "|". */
    private static void waitForText(Activity activity, int id, String text) {
        waitFor(() -> text.equals(text(activity.findViewById(id))));
    }

    /**
     * Any view that is not a TextView is cast to ListView, so passing another kind of view throws
     * ClassCastException.
     */
    private static String text(Object view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        ListView list = (ListView) view;
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            // A separator goes before every row except the first, so rows a, b and c give "a|b|c".
            // An empty list gives "", which never matches a non-empty expected text.
            rows.append(i > 0 ? "|" : "").append(list.getItemAtPosition(i));
        }
        return rows.toString();
    }

    /**
     * Returns the live object inside backend.data rather than a copy, so edits made through it
     * change what the backend answers next.
     */
    private JsonObject content(String group) {
        return backend.data.getAsJsonObject("content").getAsJsonObject(group);
    }

    @Test
    public void activityListShowsTheSiteActivities() {
        waitForText(open(ActivityListActivity.class), R.id.page_list, "县职工篮球赛|春季全民健步走|少儿书画作品征集");
    }

    @Test
    public void activityListShowsNoneThenNetworkFailure() {
        // Putting an empty array under "75" makes the next request get an empty list, which brings
        // up the empty-activities message instead of the list.
        content("activities").add("75", new JsonArray());
        waitForText(open(ActivityListActivity.class), R.id.page_message, "暂无任何活动，敬请期待！");
        // Once the backend is stopped, the next screen's request fails, which selects the
        // network-error message.
        backend.stop();
        waitForText(open(ActivityListActivity.class), R.id.page_message, "网络异常，请稍后重试！");
    }

    @Test
    public void specialListShowsTheSection() {
        waitForText(open(SpecialListActivity.class, "sectionId", "302"), R.id.page_list, "乡村振兴在行动|两会特别报道");
    }

    @Test
    public void specialListShowsEmptyUnknownAndNetworkMessages() {
        waitForText(open(SpecialListActivity.class, "sectionId", "301"), R.id.page_message, "暂无任何内容！");
        // Section "999" produces the parse-error message rather than the empty one that section
        // "301" gives.
        waitForText(open(SpecialListActivity.class, "sectionId", "999"), R.id.page_message, "解析出错，加载失败！");
        backend.stop();
        waitForText(open(SpecialListActivity.class, "sectionId", "302"), R.id.page_message, "网络异常，加载失败！");
    }

    @Test
    public void governmentDetailShowsItsFourParts() {
        Activity gov = open(GovernmentDetailActivity.class, "sectionId", "301", "catalogId", "501");
        waitForText(gov, R.id.gov_top, "县政府召开春耕生产部署会|政务服务中心延时办理启动");
        waitForText(gov, R.id.gov_middle, "政务公开|便民服务|政策解读");
        waitForText(gov, R.id.gov_bottom, "城关镇完成老旧小区改造|城关镇开展防汛演练");
        waitForText(gov, R.id.gov_room, "城关镇便民议事厅");
    }

    @Test
    public void governmentDetailShowsEachPartsError() {
        // Each of the four parts fails on its own and shows its own message. The top and bottom
        // parts share one fallback text, while the room part shows its message both here and when
        // the backend is offline.
        Activity empty = open(GovernmentDetailActivity.class, "sectionId", "302", "catalogId", "502");
        waitForText(empty, R.id.gov_top, "error or no data!");
        waitForText(empty, R.id.gov_middle, "暂无任何内容！");
        waitForText(empty, R.id.gov_bottom, "error or no data!");
        waitForText(empty, R.id.gov_room, "会议室信息加载失败！");
        Activity unknown = open(GovernmentDetailActivity.class, "sectionId", "999", "catalogId", "999");
        waitForText(unknown, R.id.gov_middle, "解析出错，加载失败！");
        waitForText(unknown, R.id.gov_bottom, "error or no data!");
        backend.stop();
        Activity offline = open(GovernmentDetailActivity.class, "sectionId", "301", "catalogId", "501");
        waitForText(offline, R.id.gov_middle, "网络异常，加载失败！");
        waitForText(offline, R.id.gov_room, "会议室信息加载失败！");
        // Only the start of the top part's offline text is checked, because its full wording is
        // not fixed by this test.
        waitFor(() -> text(offline.findViewById(R.id.gov_top)).startsWith("网络异常"));
    }

    @Test
    public void collectionPagesByLastIdAndRemovesOnLongPress() {
        // CollectActivity asks for the collection of the user saved under "userName", so this must
        // be set before the activity opens.
        AppContext.getApp().setConValue("userName", "13800138000");
        Activity collect = open(CollectActivity.class);
        LinearLayout list = collect.findViewById(R.id.collect_list);
        waitFor(() -> list.getChildCount() == 2);
        collect.findViewById(R.id.collect_more).performClick();
        // The first page shows two entries; clicking "more" appends a third, which must be the
        // entry asserted at index 2.
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("东湖湿地公园开园", text(list.getChildAt(2)));
        list.getChildAt(0).performLongClick();
        waitFor(() -> "取消收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("夏季用电高峰安全提示", text(list.getChildAt(0)));
        // Three entries were shown and two remain stored, so the long press removed the entry from
        // the backend's data as well as from the screen.
        assertEquals(2, content("collect").getAsJsonArray("13800138000").size());
    }

    @Test
    public void collectionReportsNothingMoreAndARefusedRemoval() {
        AppContext.getApp().setConValue("userName", "13800138000");
        Activity collect = open(CollectActivity.class);
        LinearLayout list = collect.findViewById(R.id.collect_list);
        waitFor(() -> list.getChildCount() == 2);
        JsonArray stored = content("collect").getAsJsonArray("13800138000");
        // With the third stored entry gone, the "more" request finds nothing after the second
        // entry and the nothing-more toast appears.
        stored.remove(2);
        collect.findViewById(R.id.collect_more).performClick();
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // Removing the shown first entry from the backend makes the long-press removal fail. The
        // refusal toast appears and both rows stay on screen.
        stored.remove(0);
        list.getChildAt(0).performLongClick();
        waitFor(() -> "取消失败，请稍后重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void collectionFirstPageShowsEmptyUnknownAndNetworkMessages() {
        AppContext.getApp().setConValue("userName", "13900139000");
        // Each user name here leads to a different first-page result: an empty collection for
        // 13900139000, a parse error for 13700137000, and then the network message once the
        // backend is stopped.
        waitForText(open(CollectActivity.class), R.id.collect_message, "暂无收藏，快去收藏吧！");
        AppContext.getApp().setConValue("userName", "13700137000");
        waitForText(open(CollectActivity.class), R.id.collect_message, "解析出错，加载失败！");
        backend.stop();
        waitForText(open(CollectActivity.class), R.id.collect_message, "网络异常，加载失败！");
    }
}
