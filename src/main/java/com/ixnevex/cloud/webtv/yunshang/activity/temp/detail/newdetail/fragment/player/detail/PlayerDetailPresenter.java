/*
 * The constructor makes the model with this presenter as its callback target, so the pair is ready
 * as soon as the view creates the presenter. The view's two requests go to that model, and its
 * four results (load success or error, vote success or error) go to the view method of the same
 * name.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.PlayerVOBean;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class PlayerDetailPresenter {
    private PlayerDetailContract.PlayerDetailView mView;
    private PlayerDetailContract.PlayerDetailModel mModel;

    public PlayerDetailPresenter(PlayerDetailContract.PlayerDetailView view) {
        mView = view;
        mModel = new PlayerDetailModel(this);
    }

    public void getPlayerDeatil(String playerId) {
        mModel.getPlayerDeatil(playerId);
    }

    public void vote(int actId, String userName, Integer playerId) {
        mModel.vote(actId, userName, playerId);
    }

    public void onError(String msg) {
        mView.onError(msg);
    }

    public void onVoteError(String msg) {
        mView.onVoteError(msg);
    }

    public void onSuccess(PlayerVOBean data) {
        mView.onSuccess(data);
    }

    public void voteSuccess() {
        mView.voteSuccess();
    }
}
