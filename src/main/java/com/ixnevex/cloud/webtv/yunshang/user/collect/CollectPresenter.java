/*
 * Holds the view and a CollectModel built with this presenter, so the model can report back
 * through the public setters. Each method is a one-line pass-through, and the only state is the
 * two references.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class CollectPresenter {
    private CollectContract.CollectView mView;
    private CollectContract.CollectModel mModel;

    public CollectPresenter(CollectContract.CollectView view) {
        mView = view;
        // Passing this lets the model call setDatas, setError and the cancel methods; mView is
        // assigned first because all of those forward to it.
        mModel = new CollectModel(this);
    }

    public void getData(String pageId) {
        mModel.getData(pageId);
    }

    public void cancelCollect(String newsId) {
        mModel.cancelCollect(newsId);
    }

    public void setDatas(List<JsonNotGather.News> datas, boolean isMore) {
        mView.setDatas(datas, isMore);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void cancelCollectSuccess() {
        mView.cancelCollectSuccess();
    }

    public void cancelCollectError(String msg) {
        mView.cancelCollectError(msg);
    }

    public void cancelCollect() {
        mView.cancelCollect();
    }
}
