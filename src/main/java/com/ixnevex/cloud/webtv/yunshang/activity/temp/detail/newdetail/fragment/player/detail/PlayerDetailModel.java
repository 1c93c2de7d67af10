/*
 * Both requests are GETs sent through OkHttpUtils and tagged with the shared context, and
 * GenericsCallback parses each body with a Gson serializer before the presenter is told. A
 * transport failure maps to a fixed message; otherwise a code of 200 means success and any other
 * code passes the server's message on. The detail call reads the body as a raw JsonObject and
 * converts only its data member, while the vote call maps the whole body onto BaseBean.
 */
package com.ixnevex.cloud.webtv.yunshang.activity.temp.detail.newdetail.fragment.player.detail;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.base.Url;
import com.ixnevex.cloud.webtv.yunshang.entity.PlayerVOBean;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * Loads a player's detail ({"code":200,"data":{...}}) and sends votes, reporting every outcome to
 * the presenter.
 */
public class PlayerDetailModel implements PlayerDetailContract.PlayerDetailModel {
    private PlayerDetailPresenter mPresenter;

    public PlayerDetailModel(PlayerDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getPlayerDeatil(String playerId) {
        OkHttpUtils.get().url(Url.ACTIVITY_PLAYER_DETAIL)
                .addParams("playerId", playerId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build().execute(new GenericsCallback<JsonObject>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                mPresenter.onError("网络异常，加载失败！");
            }

            @Override
            public void onResponse(JsonObject response, int id) {
                // Example: {"code":200,"data":{...}} converts data into a PlayerVOBean and reports
                // it through onSuccess; {"code":404,"message":"m"} reports m through onError.
                if (response.get("code").getAsInt() == 200) {
                    mPresenter.onSuccess(new Gson().fromJson(response.get("data"), PlayerVOBean.class));
                } else {
                    mPresenter.onError(response.get("message").getAsString());
                }
            }
        });
    }

    @Override
    public void vote(int actId, String userName, Integer playerId) {
        // Numbers become query text by string concatenation, so actId 7 is sent as "7" and a null
        // playerId as "null".
        OkHttpUtils.get().url(Url.ACTIVITY_VOTE)
                .addParams("actId", actId + "")
                .addParams("userName", userName)
                .addParams("playerId", playerId + "")
                .tag(ContextUtilts.getInstance().getmContext())
                .build().execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Vote failures go to onVoteError rather than onError, so the view can tell a
                // failed vote from a failed load.
                mPresenter.onVoteError("网络异常，投票失败！");
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                if (response.getCode() == 200) {
                    mPresenter.voteSuccess();
                } else {
                    mPresenter.onVoteError(response.getMessage());
                }
            }
        });
    }
}
