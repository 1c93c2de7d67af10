/*
 * Declares the player detail flow: the model loads one player and casts a vote, and the view gets
 * a separate success and error callback for each of the two.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.PlayerVOBean;

public interface PlayerDetailContract {
    interface PlayerDetailModel {
        void getPlayerDeatil(String playerId);
        void vote(int actId, String userName, Integer playerId);
    }

    interface PlayerDetailView {
        void onError(String msg);
        void onVoteError(String msg);
        void onSuccess(PlayerVOBean data);
        void voteSuccess();
    }
}
