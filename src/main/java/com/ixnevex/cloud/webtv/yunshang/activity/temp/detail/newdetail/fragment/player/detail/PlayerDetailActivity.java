/*
 * Shows one contestant's detail page for a voting event and lets a logged-in user vote for them.
 * onCreate reads the player id, image, activity id and both statuses from the intent extras and
 * sizes the header image. It then calls initView, which loads the image and, after 500 ms, asks
 * the presenter for details. The presenter answers through onSuccess, which stores the
 * PlayerVOBean and lets showData fill in the count, ranking, result rows and works. Failures come
 * back through onError or onVoteError. A vote passes through onViewClicked, a login check and the
 * presenter, while the canVote flag blocks repeat taps until a callback sets it back to true.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.base.itemview.RoundAngleImageView;
import com.ixnevex.cloud.webtv.yunshang.common.ActivityConstant;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityImageBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PlayerVOBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PlayerViewResultBean;
import com.ixnevex.cloud.webtv.yunshang.entity.PlayerWorkVOBean;
import com.ixnevex.cloud.webtv.yunshang.entity.event.PlayerMessageEvent;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.RouterManager;
import com.ixnevex.cloud.webtv.yunshang.utils.ShareUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.ViewUtils;
import com.ixnevex.cloud.webtv.yunshang.view.imagebrowser.MNImageBrowser;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Router opens this screen by the route name "player_detail".
 */
@Route("player_detail")
public class PlayerDetailActivity extends BaseActivity implements PlayerDetailContract.PlayerDetailView {
    @BindView(R.id.votenum)
    TextView votenum;
    @BindView(R.id.ranking)
    TextView ranking;
    @BindView(R.id.player_apply_image)
    RoundAngleImageView mApplyImage;
    @BindView(R.id.player_results)
    LinearLayout mResultRootView;
    @BindView(R.id.player_works)
    LinearLayout player_works;
    @BindView(R.id.player_vote)
    Button player_vote;
    @BindView(R.id.share)
    ImageView mShare;
    private PlayerDetailPresenter mPresenter;
    /**
     * Read from the "playerId" extra and sent to the presenter as a decimal string to load the
     * details.
     */
    private int mPlayerId;
    private int mActId;
    private String mImage;
    /**
     * voteStatus and actStatus are compared against ActivityConstant values both in onCreate and
     * when a vote is tapped.
     */
    private int voteStatus;
    private int actStatus;
    /**
     * Set just before a vote request is sent and carried by both events that voteSuccess posts.
     */
    private Integer mCPlayerId;

    //投票中-静止，未投票终止
    private boolean canVote = true;

    /**
     * Null until onSuccess runs, so the share and vote handlers check it before use.
     */
    private PlayerVOBean mPlayerDetil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists only from API 23 and switches the status bar icons to
        // dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_player_detail);
        ButterKnife.bind(this);
        Bundle bunle = getIntent().getExtras();
        // With no extras the screen closes at once with result 555 and creates no presenter, so
        // initView and the detail request never run.
        if (bunle == null) {
            setResult(555);
            finish();
        } else {
            // Bundle.getInt returns 0 for a missing key, so absent ids and statuses read as 0.
            mPlayerId = bunle.getInt("playerId");
            mImage = bunle.getString("applyImage");
            voteStatus = bunle.getInt("voteStatus");
            actStatus = bunle.getInt("actStatus");
            // The button is disabled up front if either the activity or the vote has ended;
            // onViewClicked still checks both statuses for any tap that gets through.
            if (actStatus == ActivityConstant.STATUS_END || voteStatus == ActivityConstant.VOTE_END) {
                player_vote.setText("投票结束");
                player_vote.setEnabled(false);
            }
            mActId = bunle.getInt("actId");
            ViewGroup.LayoutParams layoutParams = mApplyImage.getLayoutParams();
            // For example, width 800 and height 600 count as landscape and give 180x135 dp; equal
            // sizes, including both missing as 0, fall to the 112x150 dp portrait size.
            if (bunle.getInt("width") > bunle.getInt("height")) {
                //横向
                layoutParams.width = StringUtils.dip2px(this, 180);
                layoutParams.height = StringUtils.dip2px(this, 135);
            } else {
                //默认
                layoutParams.width = StringUtils.dip2px(this, 112);
                layoutParams.height = StringUtils.dip2px(this, 150);
            }
            // The presenter must exist before initView, because the delayed request there calls
            // it.
            mPresenter = new PlayerDetailPresenter(this);
            initView();
        }

    }

    private void initView() {
        //头像加载
        Glide.with(this)
                .load(mImage)
                .apply(new RequestOptions().error(R.drawable.cover_large_default))
                .into(mApplyImage);
        // Tapping the header opens the image browser on a one-item list at index 0.
        mApplyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> lists = new ArrayList<>();
                lists.add(mImage);
                MNImageBrowser.showImageBrowser(PlayerDetailActivity.this, v, 0, lists);
            }
        });
        //数据请求
        mApplyImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PlayerDetailActivity.this != null) {
                    // The request runs 500 ms later and is skipped if the screen is already
                    // finishing; the loading shown here is dismissed by onSuccess or onError.
                    if (!(PlayerDetailActivity.this.isFinishing())) {
                        showSimpleLoading();
                        mPresenter.getPlayerDeatil(mPlayerId + "");
                    }
                }
            }
        }, 500);
        //分享
        mShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the details arrive do nothing; the player's id, name and apply URL
                // go to ShareUtils along with the constant 20 and an empty string.
                if(mPlayerDetil!=null){
                    ShareUtils.getInstance().goShare(mPlayerDetil.getPlayer().getId()+"",20,"",mPlayerDetil.getPlayer().getPlayerName(),
                            mPlayerDetil.getPlayer().getApplyUrl(),PlayerDetailActivity.this);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Pressing back returns the same result code as the back button in onViewClicked.
        setResult(555);
        finish();
    }

    @Override
    public void onError(String msg) {
        // Load errors dismiss the loading indicator but leave canVote unchanged.
        dismissLoading();
        showToast(msg, 2);
    }

    @Override
    public void onVoteError(String msg) {
        // Reached from vote failures and from the status checks in onViewClicked, so resetting
        // canVote here lets the user tap again.
        showToast(msg, 2);
        canVote = true;
    }

    @Override
    public void onSuccess(PlayerVOBean data) {
        //成功获取选手详情
        dismissLoading();
        mPlayerDetil = data;
        //view填充
        showData();
    }

    @Override
    public void voteSuccess() {
        showToast("投票成功", 2);
        // The count is bumped locally instead of refetched: 41 votes become 42 on screen.
        mPlayerDetil.setVoteNumber(mPlayerDetil.getVoteNumber() + 1);
        votenum.setText(mPlayerDetil.getVoteNumber() + "");
        // Both events carry the id saved when the vote was sent, so other screens can refresh that
        // player.
        EventBus.getDefault().post(new PlayerMessageEvent("updateAct", mCPlayerId));
        EventBus.getDefault().post(new PlayerMessageEvent("updatePlayerList", mCPlayerId));
        canVote = true;
    }

    /**
     * Runs only after onSuccess has set mPlayerDetil.
     */
    private void showData() {
        votenum.setText(mPlayerDetil.getVoteNumber() + "");
        ranking.setText(mPlayerDetil.getRanking() + "");
        List<PlayerViewResultBean> results = mPlayerDetil.getResults();
        // A null or empty result list hides the whole results block.
        if(results==null||results.size()==0){
            mResultRootView.setVisibility(View.GONE);
        }else {

        // Rows for which ViewUtils returns null are skipped; rows are appended without first
        // clearing the container.
        for (int i = 0; i < results.size(); i++) {
            View showView = ViewUtils.createShowView(this, results.get(i), mResultRootView);
            if (showView != null) {
                mResultRootView.addView(showView);
            }
        }
        }

        List<PlayerWorkVOBean> works = mPlayerDetil.getPlayerWorksList();
        // Without works the works section is left as the layout sets it.
        if (works != null && !works.isEmpty()) {
            //有作品集
            player_works.setVisibility(View.VISIBLE);
            for (final PlayerWorkVOBean playerWorks : works) {
                // Type 0 is rendered as pictures and 1 as video; any other type is ignored.
                if (playerWorks.getPlayerWorks().getType().equals(0)) {
                    //0图片
                    createPic(playerWorks);
                } else if (playerWorks.getPlayerWorks().getType().equals(1)) {
                    //1视频
                    createVid(playerWorks);
                }
            }
        }
    }

    @BindView(R.id.vid_works)
    RelativeLayout mVideoWorks;
    @BindView(R.id.works_vid_title)
    TextView mWorksVideoTitle;
    @BindView(R.id.works_vid_description)
    TextView mWorksDes;
    @BindView(R.id.player_video_go)
    ImageView mPlayerVideoGo;
    @BindView(R.id.player_video)
    RoundAngleImageView mPlayerVideo;

    /**
     * Fills the single video block, so a later video work overwrites an earlier one. The play
     * button routes to "video_empty_control" with that work's video URL and cover.
     */
    private void createVid(final PlayerWorkVOBean playerWorks) {
        mVideoWorks.setVisibility(View.VISIBLE);
        mWorksVideoTitle.setText(playerWorks.getPlayerWorks().getName());
        mWorksDes.setText(playerWorks.getPlayerWorks().getDescription());
        intoImg(playerWorks.getPlayerWorks().getVideoCover(), mPlayerVideo);
        mPlayerVideoGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.build("video_empty_control")
                        .with("IntentKey_VideoUrl", playerWorks.getPlayerWorks().getVideoUrl())
                        .with("IntentKey_VideoCover", playerWorks.getPlayerWorks().getVideoCover())
                        .go(PlayerDetailActivity.this);

            }
        });
    }

    @BindView(R.id.pic_works)
    RelativeLayout mPicWorks;
    @BindView(R.id.works_pic_title)
    TextView mWorksPicTitle;
    @BindView(R.id.works_pic_description)
    TextView mWorksPicDes;
    @BindView(R.id.player_image1)
    RoundAngleImageView mPlayerImage1;
    @BindView(R.id.player_image2)
    RoundAngleImageView mPlayerImage2;
    @BindView(R.id.player_image3)
    RoundAngleImageView mPlayerImage3;
    @BindView(R.id.imag_max)
    TextView mImageMax;

    /**
     * Images of the most recent picture work rendered by createPic; toImages builds the browser
     * list from it.
     */
    private List<ActivityImageBean> mPlayerWorkImages;

    /**
     * Shows up to three thumbnails of a picture work in the shared picture block, so each call
     * replaces the previous work's title, text and image list.
     */
    private void createPic(final PlayerWorkVOBean playerWorks) {
        mPlayerWorkImages = playerWorks.getImages();
        mPicWorks.setVisibility(View.VISIBLE);
        mWorksPicTitle.setText(playerWorks.getPlayerWorks().getName());
        mWorksPicDes.setText(playerWorks.getPlayerWorks().getDescription());
        final List<ActivityImageBean> images = playerWorks.getImages();
        if (images != null && !images.isEmpty()) {
            //单图片点击
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The page index comes from the tapped thumbnail's content description, which
                    // toImages parses as an integer.
                    toImages(v, v.getContentDescription());
                }
            };
            mPlayerImage1.setVisibility(View.VISIBLE);
            mPlayerImage1.setOnClickListener(onClickListener);
            intoImg(images.get(0).getUrl(), mPlayerImage1);
            // For example, 5 images fill all three thumbnails and show a total count label with 5;
            // 2 images show two thumbnails and no label.
            if (images.size() > 1) {
                mPlayerImage2.setVisibility(View.VISIBLE);
                mPlayerImage2.setOnClickListener(onClickListener);
                intoImg(images.get(1).getUrl(), mPlayerImage2);
                if (images.size() > 2) {
                    mPlayerImage3.setVisibility(View.VISIBLE);
                    mPlayerImage3.setOnClickListener(onClickListener);
                    intoImg(images.get(2).getUrl(), mPlayerImage3);
                    if (images.size() > 3) {
                        mImageMax.setVisibility(View.VISIBLE);
                        mImageMax.setText("共" + images.size() + "张");
                    }
                }
            }
        }
    }

    /**
     * Loads a URL into a view, showing cover_normal_default if loading fails.
     */
    private void intoImg(String url, ImageView imageView) {
        Glide.with(this)
                .load(url)
                .apply(new RequestOptions().error(R.drawable.cover_normal_default))
                .into(imageView);
    }

    /**
     * Collects the URLs of all images whose id is not -1 and opens the browser at the given page.
     * Integer.parseInt throws NumberFormatException if the page text is not a number.
     */
    public void toImages(View v, CharSequence page) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < mPlayerWorkImages.size(); i++) {
            ActivityImageBean pw = mPlayerWorkImages.get(i);
            if (pw.getId() != -1) {//跳过id为-1的项
                result.add(pw.getUrl());
            }
        }

        MNImageBrowser.showImageBrowser(this, v, Integer.parseInt(String.valueOf(page)), result);
    }

    /**
     * The back button closes the screen with result 555. The vote button starts the login check
     * and vote flow.
     */
    @OnClick({R.id.back, R.id.player_vote})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                setResult(555);
                finish();
                break;
            case R.id.player_vote:
                // Taps are ignored while a vote is in flight or before the details have loaded.
                if (canVote && mPlayerDetil != null) {
                    // Cleared before the async login check so a second tap cannot start another
                    // vote. Every branch below sets it back, except a vote request, which waits
                    // for voteSuccess or onVoteError.
                    canVote = false;
                    LoginUtils.checkLogin(PlayerDetailActivity.this, new LoginUtils.LoginCallBack() {
                        @Override
                        public void login(boolean isLogin) {
                            if (isLogin) {
                                // Only a running activity with voting on sends a request. A vote
                                // that is off or ended, and an activity that is ended or not yet
                                // running, report an error, and onVoteError re-enables voting.
                                if (actStatus == ActivityConstant.STATUS_PROCESSING) {
                                    // The voter's name comes from the app's stored config value
                                    // "userName".
                                    String userName = (String) AppContext.getApp().getConValue("userName");
                                    if (voteStatus == ActivityConstant.VOTE_ON) {
                                        // Saved so voteSuccess can post events for this player.
                                        mCPlayerId = mPlayerDetil.getPlayer().getId();
                                        mPresenter.vote(mActId, userName, mPlayerDetil.getPlayer().getId());
                                    } else if (voteStatus == ActivityConstant.VOTE_OFF) {
                                        onVoteError("投票未开始");
                                    } else if (voteStatus == ActivityConstant.VOTE_END) {
                                        onVoteError("投票已结束");
                                    }
                                } else if (actStatus == ActivityConstant.STATUS_END) {
                                    onVoteError("投票已结束");
                                } else {
                                    onVoteError("投票未开始");
                                }
                            } else {
                                // When not logged in the user sees a toast and is sent to the
                                // "login_code" route, and voting is re-enabled for their return.
                                Toasty.normal(PlayerDetailActivity.this, "尚未登录或登录已失效").show();
                                RouterManager.router("login_code", PlayerDetailActivity.this);
                                canVote = true;
                            }
                        }

                        @Override
                        public void error(String s) {
                            // A failed login check re-enables voting without any message.
                            canVote = true;
                        }
                    });
                }
                break;
        }
    }
}
