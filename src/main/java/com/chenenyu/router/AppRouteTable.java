/*
 * Fills a map supplied by the caller with fixed pairs of string route keys and screen classes,
 * through the RouteTable callback, with one unconditional put per entry. The class holds no state
 * of its own. Every call to handle writes the same pairs into whatever map it receives, so a
 * second call on the same map changes nothing. Entries the caller already stored under the same
 * keys are replaced. The order of the puts would matter only if a key repeated, and each key in
 * the shown list appears once.
 */
package com.chenenyu.router;

import java.util.Map;

/**
 * Maps route paths to the activity classes they open.
 */
public class AppRouteTable implements RouteTable {

    /**
     * Needs a non-null map that accepts put. A null table throws NullPointerException on the first
     * put, and a read-only map may reject a put with UnsupportedOperationException, leaving only
     * the entries added before it. Nothing is returned: the result is the change to the map, so
     * the caller reads the entries through its own reference.
     */
    @Override
    public void handle(Map<String, Class<?>> table) {

        // Each entry stores the class literal itself, not a class-name string. Moving or renaming
        // a target class therefore breaks compilation here rather than failing at lookup time, so
        // update the fully qualified name together with the class.
        table.put("newslist", com.ixnevex.cloud.webtv.yunshang.news.newslist.NewsListActivity.class);

        table.put("activity_newdetail", com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.ActivityNewDetailActivity.class);

        table.put("sign_up_act", com.ixnevex.cloud.webtv.yunshang.activity.temp.signup.SignUpActActivity.class);

        table.put("glife_list", com.ixnevex.cloud.webtv.yunshang.news.goodlife.list.GoodLifeListActivity.class);

        table.put("teletext_detail", com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextActivity.class);

        table.put("scoop_detail", com.ixnevex.cloud.webtv.yunshang.scoop.detail.ScoopDetailActivity.class);

        table.put("login_normal", com.ixnevex.cloud.webtv.yunshang.user.login.normal.LoginNormalActivity.class);

        table.put("circle_user", com.ixnevex.cloud.webtv.yunshang.circle.usercenter.CircleUserActivity.class);

        table.put("news_title", com.ixnevex.cloud.webtv.yunshang.news.titlenews.TitleNewsActivity.class);

        // player_detail and player_work_video below both point into the same
        // fragment.player.detail package, so keep the two lines in step if that package moves.
        table.put("player_detail", com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerDetailActivity.class);

        // live_video and live_radio share the news.live.commom package. That segment must match
        // the real package spelling exactly for this line to compile.
        table.put("live_video", com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveVideoActivity.class);

        table.put("luck_draw_winner", com.ixnevex.cloud.webtv.yunshang.news.luckydraw.detail.LuckDrawWinnerDetailActivity.class);

        table.put("detail_smallvideo", com.ixnevex.cloud.webtv.yunshang.news.smallvideo.detail.SmallVideoDetailActivity.class);

        table.put("add_meeting", com.ixnevex.cloud.webtv.yunshang.news.union.town.addmeeting.AddMeetingActivity.class);

        table.put("circle_complain", com.ixnevex.cloud.webtv.yunshang.circle.complain.CircleComplainActivity.class);

        table.put("scoop_topic", com.ixnevex.cloud.webtv.yunshang.scoop.topic.ScoopTopicActivity.class);

        table.put("activity_list", com.ixnevex.cloud.webtv.yunshang.activity.ActivityListActivity.class);

        table.put("program", com.ixnevex.cloud.webtv.yunshang.news.information.program.ProgramActivity.class);

        table.put("circle_add", com.ixnevex.cloud.webtv.yunshang.circle.add.AddCircleActivity.class);

        table.put("activity_mine", com.ixnevex.cloud.webtv.yunshang.user.activity.MyActivityActivity.class);

        table.put("adv", com.ixnevex.cloud.webtv.yunshang.news.adv.AdvertisementActivity.class);

        table.put("user_list", com.ixnevex.cloud.webtv.yunshang.user.userlist.UserListActivity.class);

        table.put("player_work_video", com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail.PlayerWorkVideoActivity.class);

        table.put("scan_code", com.ixnevex.cloud.webtv.yunshang.news.luckydraw.ScanCode.ScanCodeActivity.class);

        // Map keys are matched as exact strings, so share_Home and share_Facingtwo must be
        // requested with that capital letter. For example, share_home would find nothing.
        table.put("share_Home", com.ixnevex.cloud.webtv.yunshang.user.share.ShareHome.class);

        table.put("city", com.ixnevex.cloud.webtv.yunshang.city.CityActivity.class);

        table.put("special", com.ixnevex.cloud.webtv.yunshang.news.union.special.SpecialListActivity.class);

        table.put("coupon_goods_details_activity", com.ixnevex.cloud.webtv.yunshang.news.coupon.detail.GoodsDetailsActivity.class);

        table.put("coupon_home_activity", com.ixnevex.cloud.webtv.yunshang.news.coupon.CouponHomeActivity.class);

        table.put("union_town2", com.ixnevex.cloud.webtv.yunshang.news.union.town2.Town2ListActivity.class);

        table.put("comment", com.ixnevex.cloud.webtv.yunshang.news.comment.CommentActivity.class);

        table.put("gov", com.ixnevex.cloud.webtv.yunshang.news.union.government.GovernmentListActivity.class);

        table.put("activity_list_temp", com.ixnevex.cloud.webtv.yunshang.activity.temp.ActivityListTempActivity.class);

        // activity_default maps to home.DefaultActivity, not into the activity package. A key's
        // prefix here does not tell you which package the class lives in.
        table.put("activity_default", com.ixnevex.cloud.webtv.yunshang.home.DefaultActivity.class);

        table.put("goodlife", com.ixnevex.cloud.webtv.yunshang.news.goodlife.GoodLifeActivity.class);

        table.put("meeting_room", com.ixnevex.cloud.webtv.yunshang.news.union.town.meetingroom.MeetingRoomActivity.class);

        table.put("news_video", com.ixnevex.cloud.webtv.yunshang.news.video.VideoNewsActivity.class);

        table.put("teletext_list", com.ixnevex.cloud.webtv.yunshang.news.live.teletext.TeleTextListActivity.class);

        table.put("scoop_mine", com.ixnevex.cloud.webtv.yunshang.user.scoop.mine.ScoopMineActivity.class);

        table.put("news_live", com.ixnevex.cloud.webtv.yunshang.news.live.normal.LiveNormalActivity.class);

        // scoop_pic, scoop_radio and scoop_video each map to a different class in scoop.addscoop,
        // so a caller picks among the three screens by key alone.
        table.put("scoop_pic", com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddPictureActivity.class);

        table.put("news_catch", com.ixnevex.cloud.webtv.yunshang.news.catchnews.CatchNewsActivity.class);

        table.put("info", com.ixnevex.cloud.webtv.yunshang.news.information.info.InformationActivity.class);

        table.put("login_code", com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity.class);

        // Adding a route means one more put with a key not used elsewhere in this method. Reusing
        // a key, say writing table.put("splash", X) again further down, would silently replace
        // SplashActivity with X, because the later put wins.
        table.put("splash", com.ixnevex.cloud.webtv.yunshang.splash.SplashActivity.class);

        table.put("video_empty_control", com.ixnevex.cloud.webtv.yunshang.view.video.emptyvideo.EmptyControlVideoActivity.class);

        table.put("scoop_radio", com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddRadioActivity.class);

        table.put("main", com.ixnevex.cloud.webtv.yunshang.main.MainActivity.class);

        table.put("news_normal", com.ixnevex.cloud.webtv.yunshang.news.normal.NormalNewsActivity.class);

        table.put("setting", com.ixnevex.cloud.webtv.yunshang.user.setting.SettingActivity.class);

        table.put("teachactivity", com.ixnevex.cloud.webtv.yunshang.user.share.TeachActivity.class);

        table.put("scoop_attention", com.ixnevex.cloud.webtv.yunshang.user.scoop.attention.ScoopMyAttentionActivity.class);

        table.put("room_act", com.ixnevex.cloud.webtv.yunshang.news.live.interactive.RoomActivity.class);

        table.put("news_picture", com.ixnevex.cloud.webtv.yunshang.news.picturenews.PictureNewsActivity.class);

        table.put("circle_shield", com.ixnevex.cloud.webtv.yunshang.user.setting.circleshield.CircleShieldActivity.class);

        table.put("circle_topic", com.ixnevex.cloud.webtv.yunshang.circle.topicdetail.TopicDetailActivity.class);

        table.put("scoop", com.ixnevex.cloud.webtv.yunshang.scoop.ScoopHomeActivity.class);

        table.put("share_Facingtwo", com.ixnevex.cloud.webtv.yunshang.user.share.ShareFacingtwo.class);

        table.put("circle_messages", com.ixnevex.cloud.webtv.yunshang.circle.message.CircleMessageActivity.class);

        // liveList is the only key written in camelCase, so a snake_case spelling such as
        // live_list does not reach it.
        table.put("liveList", com.ixnevex.cloud.webtv.yunshang.news.live.LiveListActivity.class);

        table.put("mix_live", com.ixnevex.cloud.webtv.yunshang.news.mixlive.MixLiveListActivity.class);

        table.put("collect", com.ixnevex.cloud.webtv.yunshang.user.collect.CollectActivity.class);

        table.put("modify", com.ixnevex.cloud.webtv.yunshang.user.modifypwd.ModifyActivity.class);

        table.put("activity_offline", com.ixnevex.cloud.webtv.yunshang.activity.offlinecampaign.OffLineCampaignActivity.class);

        table.put("teletext_video", com.ixnevex.cloud.webtv.yunshang.news.live.teletext.detail.TeleTextVideoActivity.class);

        table.put("detail_town", com.ixnevex.cloud.webtv.yunshang.news.union.town.detail.TownDetailActivity.class);

        table.put("search", com.ixnevex.cloud.webtv.yunshang.home.search.SearchActivity.class);

        table.put("register", com.ixnevex.cloud.webtv.yunshang.user.register.RegisterActivity.class);

        table.put("live_radio", com.ixnevex.cloud.webtv.yunshang.news.live.commom.LiveRadioActivity.class);

        table.put("smallvideo", com.ixnevex.cloud.webtv.yunshang.news.smallvideo.SmallVideoActivity.class);

        // newlive maps outside the news package, to live.NewLiveListActivity, while liveList and
        // mix_live point into news.
        table.put("newlive", com.ixnevex.cloud.webtv.yunshang.live.NewLiveListActivity.class);

        table.put("goodlifedetail", com.ixnevex.cloud.webtv.yunshang.news.goodlife.detail.GoodLifeDetailActivity.class);

        table.put("home", com.ixnevex.cloud.webtv.yunshang.home.HomeActivity.class);

        table.put("detail_gov", com.ixnevex.cloud.webtv.yunshang.news.union.government.detail.GovernmentDetailActivity.class);

        table.put("town", com.ixnevex.cloud.webtv.yunshang.news.union.town.TownListActivity.class);

        table.put("userinfo", com.ixnevex.cloud.webtv.yunshang.user.userinfo.UserInfoActivity.class);

        table.put("luck_draw", com.ixnevex.cloud.webtv.yunshang.news.luckydraw.LuckDrawActivity.class);

        table.put("scoop_video", com.ixnevex.cloud.webtv.yunshang.scoop.addscoop.ScoopAddVideoActivity.class);

        table.put("activity_vote", com.ixnevex.cloud.webtv.yunshang.activity.votecampaign.VoteCampaignActivity.class);

        table.put("smallvideo_list", com.ixnevex.cloud.webtv.yunshang.news.smallvideo.homelist.SmallVideoListActivity.class);

        table.put("circle_detail", com.ixnevex.cloud.webtv.yunshang.circle.detail.CircleDetailActivity.class);

        // After the final put the map holds every pair above, and entries the caller added under
        // other keys are left untouched.
        table.put("detail_special", com.ixnevex.cloud.webtv.yunshang.news.union.special.detail.SpecialDetailActivity.class);

    }
}
