/*
 * Connects the activity's annotated view fields to their views by id. Each lookup checks the
 * view's type and stops with an exception if the view is missing. The vote and back buttons are
 * wired to the activity's onViewClicked through a debouncing listener. unbind undoes all of this
 * once and rejects a second call.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.itemview.RoundAngleImageView;

/**
 * T lets the same binding serve the activity or a subclass of it.
 */
public class PlayerDetailActivity_ViewBinding<T extends PlayerDetailActivity> implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  protected T target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View playerVoteView;

  private View backView;

  @UiThread
  public PlayerDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the two views that also get click handlers.
    View view;
    // Throws if the id is not in the layout or the view has another type; the quoted field name
    // appears in that error.
    target.votenum = Utils.findRequiredViewAsType(source, R.id.votenum, "field 'votenum'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.mApplyImage = Utils.findRequiredViewAsType(source, R.id.player_apply_image, "field 'mApplyImage'", RoundAngleImageView.class);
    target.mResultRootView = Utils.findRequiredViewAsType(source, R.id.player_results, "field 'mResultRootView'", LinearLayout.class);
    target.player_works = Utils.findRequiredViewAsType(source, R.id.player_works, "field 'player_works'", LinearLayout.class);
    // The vote button is both a field and a click target, so it is found once, then cast, and that
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.player_vote, "field 'player_vote' and method 'onViewClicked'");
    target.player_vote = Utils.castView(view, R.id.player_vote, "field 'player_vote'", Button.class);
    playerVoteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, and the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", ImageView.class);
    target.mVideoWorks = Utils.findRequiredViewAsType(source, R.id.vid_works, "field 'mVideoWorks'", RelativeLayout.class);
    target.mWorksVideoTitle = Utils.findRequiredViewAsType(source, R.id.works_vid_title, "field 'mWorksVideoTitle'", TextView.class);
    target.mWorksDes = Utils.findRequiredViewAsType(source, R.id.works_vid_description, "field 'mWorksDes'", TextView.class);
    target.mPlayerVideoGo = Utils.findRequiredViewAsType(source, R.id.player_video_go, "field 'mPlayerVideoGo'", ImageView.class);
    target.mPlayerVideo = Utils.findRequiredViewAsType(source, R.id.player_video, "field 'mPlayerVideo'", RoundAngleImageView.class);
    target.mPicWorks = Utils.findRequiredViewAsType(source, R.id.pic_works, "field 'mPicWorks'", RelativeLayout.class);
    target.mWorksPicTitle = Utils.findRequiredViewAsType(source, R.id.works_pic_title, "field 'mWorksPicTitle'", TextView.class);
    target.mWorksPicDes = Utils.findRequiredViewAsType(source, R.id.works_pic_description, "field 'mWorksPicDes'", TextView.class);
    target.mPlayerImage1 = Utils.findRequiredViewAsType(source, R.id.player_image1, "field 'mPlayerImage1'", RoundAngleImageView.class);
    target.mPlayerImage2 = Utils.findRequiredViewAsType(source, R.id.player_image2, "field 'mPlayerImage2'", RoundAngleImageView.class);
    target.mPlayerImage3 = Utils.findRequiredViewAsType(source, R.id.player_image3, "field 'mPlayerImage3'", RoundAngleImageView.class);
    target.mImageMax = Utils.findRequiredViewAsType(source, R.id.imag_max, "field 'mImageMax'", TextView.class);
    // The back button has no field and only a click handler, so it is kept in backView.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once: a second call finds target null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's view fields are null, so its code must not touch them once
    // unbound.
    target.votenum = null;
    target.ranking = null;
    target.mApplyImage = null;
    target.mResultRootView = null;
    target.player_works = null;
    target.player_vote = null;
    target.mShare = null;
    target.mVideoWorks = null;
    target.mWorksVideoTitle = null;
    target.mWorksDes = null;
    target.mPlayerVideoGo = null;
    target.mPlayerVideo = null;
    target.mPicWorks = null;
    target.mWorksPicTitle = null;
    target.mWorksPicDes = null;
    target.mPlayerImage1 = null;
    target.mPlayerImage2 = null;
    target.mPlayerImage3 = null;
    target.mImageMax = null;

    // Listeners are removed before the views are dropped, because each listener holds the target
    // activity.
    playerVoteView.setOnClickListener(null);
    playerVoteView = null;
    backView.setOnClickListener(null);
    backView = null;

    // Clearing target marks the bindings as released for the check above.
    this.target = null;
  }
}
