/*
 * Collects the endpoint addresses the app calls, as static String fields grouped by feature: live
 * rooms, news, reporting, user center, activities, lottery draws, programs and picture-text
 * scenes. Many fields are built by appending a relative path to BASE_URL or APP_BASE_URL when the
 * class is initialized; the rest spell out a full address on their own host. The class has no
 * methods and keeps no other state, so callers read the fields directly when they build requests.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

/**
 * Every final field here is initialized only from string literals or other such constants, so it
 * is a compile-time constant that javac copies into each class that reads it. Editing a value
 * therefore takes effect only after those callers are recompiled.
 */
public class Url {
    /**
     * Unlike BASE_URL and APP_BASE_URL, this value has no trailing slash, and nothing in this
     * class appends a path to it. Any code that builds a longer address from it must add the
     * separator itself.
     */
    public static final String UCENTER_URL = "http://ucenter.backend.example/interface";       //账号登录，注册 平台
    public static final String BASE_URL = "http://conf.backend.example/Live_Interactive/";     //IM平台;
    public static final String APP_BASE_URL = "http://conf.backend.example/App_Config/";       //新闻平台;
    public static final String AGREEMENT_URL = "http://testlivenewsapi.backend.example/agreeIndex.html";   //注册协议
    /**
     * TAG_URL, ALBUM_SHOP_LIST and QUAN_DETAILS are static but not final, so any code can reassign
     * them at run time and every later reader sees the new value. As non-constants they are read
     * from this class rather than copied into callers.
     */
    public static String TAG_URL ="http://apiv2.partner.example/indexMovingSimple";//确认一个tag
    /**
     * Shares its host with TAG_URL and QUAN_DETAILS. None of the three is derived from a prefix
     * field, so each must be edited separately if that host changes.
     */
    public static String ALBUM_SHOP_LIST="http://apiv2.partner.example/articles"; //相册列表
    public static String QUAN_DETAILS="http://apiv2.partner.example/jinbi/getQuanDetail"; //金币支付签到



    //用户行为数据上报
    public static final String USER_ACTION_DATA_URL = "http://report.backend.example/";


    /**
     * 直播 ===============================================
     */
    //获取应用配置
    public static final String GET_APP_CONFIG = APP_BASE_URL + "appConfig/getAppCinfig";
    //获取应用配置(新)
    public static final String GET_APP_CONFIG_NEW = APP_BASE_URL + "appConfig/getAppConfigNew";
    //广告
    public static final String GET_ADV = APP_BASE_URL + "news/newsAdv";
    //获取频道
    public static final String GET_MENU_LIST = APP_BASE_URL + "menuSec/getMenuSecList";
    //获取评论
    public static final String GET_ALL_COMMENTS = APP_BASE_URL + "news/comments";
    //获取首页头条新闻
    public static final String GET_HOME_NEWS = APP_BASE_URL + "app/homeNews";
    //获取首页广告轮播图
    public static final String GET_HOME_ADV = APP_BASE_URL + "adv/getHomeAdv";
    //获取首页列表广告--视频 -
    public static final String GET_LIST_ADV = APP_BASE_URL + "adv/getListAdv";
    //获取首页直播数据
    public static final String GET_LIVES_LIST = APP_BASE_URL + "live/list";
    //根据roomId获取该roomid房间
    public static final String GET_ROOM_BY_ID = BASE_URL + "room/getRoom";
    //获取分享地址
    public static final String GET_NEW_SHARE_URL = APP_BASE_URL + "share/shareUrlNew";
    //根据nid 获取点击量
    public static final String GET_ADV_COUNT = APP_BASE_URL + "news/AdvCount";
    //接口更新后另一个根据nid获取点击量
    public static final String GET_NEWADV_COUNT = APP_BASE_URL + "adv/advClick";
    //发送消息
    public static final String SEND_MESSAGE = BASE_URL + "comment/addCom";
    //房间点击量
    public static final String ROOM_CLICK = BASE_URL + "room/click";
    //获取评论
    public static final String GET_COMMENT_LIST = BASE_URL + "comment/getComment";
    //普通新闻详情
    public static final String GET_GENERAL_NEWS_DETAIL = APP_BASE_URL +"news/commonNews";

    //报码
    public static final String ADD_SCOOP = "http://livenewsapi.backend.example/broke/add";
    //全国同城
    public static final String GET_CITY = APP_BASE_URL + "menuGroup/city";
    //首页
    public static final String GET_HOME = APP_BASE_URL + "app/home";
    //顶部四个栏目 1 原创，2 生活 3 专题 4 乡镇
    public static final String GET_TOWN_TOP = APP_BASE_URL + "app/sectionsTop";
    //乡镇切换栏目
    public static final String GET_TOWN_LIST = APP_BASE_URL + "news/subSection";

    //乡镇 推荐乡镇广告
    public static final String GET_TOWN_RECOMMEND = APP_BASE_URL + "app/town";
    //乡镇 获取头条新闻
    public static final String GET_LIFE_NEWS = APP_BASE_URL + "app/lifeNews";
    //乡镇 获取广告图片
    public static final String GET_DETAIL_ADV = APP_BASE_URL + "adv/getBanerAdv";
    // 离线频道
    public static final String GET_NEWS_SECTIONS = APP_BASE_URL + "app/allSections";
    // 订阅新闻获取
    public static final String GET_NEWS_COLLECTION = APP_BASE_URL + "app/CollectNews";

    //会议室列表
    public static final String GET_MEETING_ROOM_LIST = "http://livenewsapi.backend.example/metting/list";

    // 添加互动
    public static final String GET_MEETING_ADD = "http://livenewsapi.backend.example/metting/add";

    //视频直播间
    public static final String GET_MEETTING_ROOM = "http://livenewsapi.backend.example/metting/street";


    /**
     *  新闻接口 ===============================================
     **/
      // 新闻评论内容
    public static final String GET_COMMENT = "http://recnews.backend.example/NewsControl/comment/list";
    // 新闻发表评论
    public static final String SEND_COMMENT = "http://recnews.backend.example/NewsControl/comment/addCom";
    // 我的报码
    public static final String GET_MY_SCOOP = "http://livenewsapi.backend.example/broke/userList";
    //报码广场
    public static final String GET_SCOOP = "http://livenewsapi.backend.example/plate/list";
    // 报码广场详情
    public static final String GET_SCOOP_DETAIL = "http://livenewsapi.backend.example/broke/detail";
    // 获取所有报码新闻
    public static final String GET_SCOOP_LIST = "http://livenewsapi.backend.example/broke/list";
    // 刷新我的提问列表
    public static final String GET_MY_ATTENTION = "http://livenewsapi.backend.example/broke/attentionList";
    // 报码提问
    public static final String ADD_ATTENTION = "http://livenewsapi.backend.example/attention/add";
    // 取消关注
    public static final String CANCEL_ATTENTION = "http://livenewsapi.backend.example/attention/unSubscribe";
    // 获取媒体
    public static final String GET_MEDIA_LIST = "http://livenewsapi.backend.example/media/list";

    /**
     * 用户中心 ==============================================
     */
    // 获取直播间token
    public static final String ACTIVITY_TOKEN = "http://actapi.backend.example/media/token";
    // 获取用户信息
    public static final String GET_USER_INFO = APP_BASE_URL + "user/getUserInfo";
    // 获取用户密令
    public static final String GET_COMPARE_TOKEN = APP_BASE_URL + "user/decodeUserInfo";
    //发送验证码
    public static final String GET_USER_GETCODE = APP_BASE_URL + "user/newGetCaptcha";
    //上传头像
    public static final String GET_HEAD_ICON = APP_BASE_URL + "user/uploadHead";
    //普通登录
    public static final String NORMAL_USER_LOGIN = APP_BASE_URL + "user/newLogin";
    //验证码登录
    public static final String CODE_USER_LOGIN = APP_BASE_URL + "user/newCaptchaLogin";
    //用户注册
    public static final String GET_USER_REGISTER = APP_BASE_URL + "user/newMobileRegister";
    //获取邀请用户列表
    public static final String GET_USER_INVITECODELIST = APP_BASE_URL + "user/invitedUserList";
    //首次输入验证码 用于登录
    public static final String GET_USER_CODEFIRST = APP_BASE_URL + "user/userExist";
    //修改用户信息(头像除外)
    public static final String GET_CHANGE_INFO = APP_BASE_URL + "user/editUserInfo";
    //注册页面填写的邀请码
    public static final String GET_USER_INVITECODE = APP_BASE_URL + "user/submitInviteCode";
    //首次登录修改密码
    public static final String GET_MODIFY_PWD = APP_BASE_URL + "user/newChangePassword";

    /**
     *  活动
     */
    public static final String ACTIVITY_LIST = "http://actapi.backend.example/act/listBySite";                    //活动列表
    /**
     * Each activity address carries its own full actapi host instead of a shared prefix. Moving
     * that service means editing every line in this group as well as ACTIVITY_TOKEN above.
     */
    public static final String ACTIVITY_COLLECTIONLIST = "http://actapi.backend.example/act/collectionList";      //我的收藏
    public static final String ACTIVITY_DETAILS = "http://actapi.backend.example/act/actDetails";                 //活动详情
    public static final String ACTIVITY_COLLECTION = "http://actapi.backend.example/act/collection";              //活动收藏
    public static final String ACTIVITY_CLICK = "http://actapi.backend.example/act/click";                        //活动点赞数量
    public static final String ACTIVITY_PLAYER_LIST = "http://actapi.backend.example/player/listByVote";          //活动推荐参赛选手
    public static final String ACTIVITY_PLAYER_SEARCH = "http://actapi.backend.example/player/search";            //活动选手搜索
    public static final String ACTIVITY_VIEW = "http://actapi.backend.example/act/playerView";                    //选手浏览
    public static final String ACTIVITY_ALBUM = "http://actapi.backend.example/act/album";                        //参赛选手照片
    public static final String ACTIVITY_SIGN = "http://actapi.backend.example/player/joinAct";                    //活动报名
    public static final String ACTIVITY_IS_SIGN = "http://actapi.backend.example/player/isSign";                 //判断是否报名
    public static final String ACTIVITY_SING_LIST = "http://actapi.backend.example/act/userList";                 //已参与
    /**
     * Voting has its own vote/ path, while the like count in ACTIVITY_CLICK uses act/click, so the
     * two actions reach different endpoints on the same host.
     */
    public static final String ACTIVITY_VOTE = "http://actapi.backend.example/vote/add";                          //投票
    public static final String ACTIVITY_PLAYER_DETAIL = "http://actapi.backend.example/player/details";           //选手详情
    /**
     * ACTIVITY_COMMENT_LIST and ACTIVITY_ADD_COMMENT use the comment/ path of the activity host,
     * not the news comment endpoints GET_COMMENT and SEND_COMMENT on recnews, so activity comments
     * and news comments go to different services.
     */
    public static final String ACTIVITY_COMMENT_LIST="http://actapi.backend.example/comment/listByAct";           //选手详情评论列表
    public static final String ACTIVITY_ADD_COMMENT="http://actapi.backend.example/comment/add";                  //选手详情评论添加

    /**
     * 抽奖
     */
    public static final String LUCK_DRAW_PHASE = "http://receipt.backend.example/app/getcurrentactivity";            //当前抽奖期数
    /**
     * The lottery fields share the receipt host and the app/ path. Like the activity group they
     * are full literals, so a host change must be made in all three.
     */
    public static final String LUCK_DRAW_ADD = "http://receipt.backend.example/app/addreceipt";                    // 参与抽奖号
    public static final String QUERY_LUCK_DRAW_INFO = "http://receipt.backend.example/app/querywinner";           // 获取抽奖信息

    /**精彩推荐==================================*/

    // 点播节目 请求地址
    public static final String GET_PROGRAM_LIST = "http://livenewsapi.backend.example/media/list";            //直播列表
    /**
     * GET_PROGRAM_LIST just above holds the same string as GET_MEDIA_LIST in the news section. The
     * two are separate constants, so editing one leaves the other pointing at the old address.
     */
    public static final String GET_PROGRAM_DETAIL = "http://livenewsapi.backend.example/media/details";       //点播详情
    public static final String GET_PROGRAM_PLAYPATH = "http://livenewsapi.backend.example/media/playback";    //获取回放直播地址
    /**
     * Unlike its neighbours, this field and the small-video fields below point at the recnews
     * host's recommendNews path, not at livenewsapi, so program lists and recommended videos come
     * from different services.
     */
    public static final String GET_RECOMMEND_VIDEO = "http://recnews.backend.example/NewsControl/recommendNews/newNews";// 获取推荐视频
    public static final String GET_PROGRAM_CLICK = "http://livenewsapi.backend.example/media/click";   //视屏详情点击次数
    public static final String GET_QCY_LIST = "http://livenewsapi.backend.example/media/qcyList";   //视屏分类列表
    public static final String GET_SMALL_VIDEO_LIST = "http://recnews.backend.example/NewsControl/recommendNews/randomBySection";   //小视屏分类列表 根据分类
    public static final String GET_SMALL_VIDEO_OTHER = "http://recnews.backend.example/NewsControl/recommendNews/listBySection";   //小视屏获取其他数据
    public static final String GET_VIDEO_COMMENT_DETAIL = "http://recnews.backend.example/NewsControl/recommendNews/newsDetailAndCom";   //小视屏获取评论信息
    // 图文接口
    public static final String GET_TELETEXT_LIST = "http://livenewsapi.backend.example/scene/list"; //图文列表
    public static final String GET_TELETEXT_DETAIL = "http://livenewsapi.backend.example/scene/detail"; //图文详情
    /**
     * GET_TELETEXT_FOLLOW and GET_TELETEXT_UNFOLLOW use attention/ paths on livenewsapi, the same
     * path group as ADD_ATTENTION and CANCEL_ATTENTION, but with different final segments.
     */
    public static final String GET_TELETEXT_FOLLOW = "http://livenewsapi.backend.example/attention/remind"; //关注
    public static final String GET_TELETEXT_UNFOLLOW = "http://livenewsapi.backend.example/attention/cancelRemind"; //取消关注
    public static final String GET_TELETEXT_PRAISE = "http://livenewsapi.backend.example/scene/like"; //图文点赞
    public static final String GET_TELETEXT_SCAN = "http://livenewsapi.backend.example/scene/click"; //图文浏览
    public static final String GET_TELETEXT_CONTENT = "http://livenewsapi.backend.example/content/list"; //图文内容
    public static final String GET_ORDER_INFO = BASE_URL + "alipay/orderInfo"; //支付宝订单信息获取

    /**
     * GET_CATCH_NEWS and GET_CATCH_NEWS_COUNT sit on the recnews host. GET_UPTODATE_NEWS between
     * them repeats the App_Config prefix as a literal instead of using APP_BASE_URL, so a change
     * to APP_BASE_URL does not reach it.
     */
    public static final String GET_CATCH_NEWS="http://recnews.backend.example/NewsControl/recommendNews/newsDetail";// 获取新闻内容
    // 获取最新新闻
    public static final String GET_UPTODATE_NEWS="http://conf.backend.example/App_Config/news/showNews";
    // 新闻点击量
    public static final String GET_CATCH_NEWS_COUNT="http://recnews.backend.example/NewsControl/recommendNews/onClick";

    /*首页广告处理接口获取点击量和评论量**/
    public static final String GET_NEWS_DETAIL_COUNT = APP_BASE_URL + "news/NewsCount";

    /**
     * 新闻详情 图集新闻
     */
    public static final String GET_PHOTO_NEWS_DETAIL = APP_BASE_URL + "news/imageNews";

    /**
     * 生活号相关
     * 生活号-生活号详情
     */
    public static final String GET_LIFE_DETAILS = APP_BASE_URL + "news/shopNewsDetail";
    /**
     * 获取生活号栏目
     */
    public static final String GET_LIFE_TOP = APP_BASE_URL + "app/lifeTop";
    /**
     *专题
     */
    public static final String GET_SPECIAL = APP_BASE_URL + "app/topicNews";
    /**
     * 聚合页
     */
    public static final String GET_GATHER_NEWS = APP_BASE_URL + "app/polNews";
    /**
     *新闻搜索
     */
    public static final String GET_SEARCH_NEWS = APP_BASE_URL + "news/search";
}
