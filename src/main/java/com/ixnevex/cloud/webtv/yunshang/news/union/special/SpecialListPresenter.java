package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class SpecialListPresenter {
    private SpecialListContract.SpecialView mView;
    private SpecialListContract.SpecialModel mModel;

    public SpecialListPresenter(SpecialListContract.SpecialView view) {
        mView = view;
        mModel = new SpecialListModel(this);
    }

    public void getDatas(String sectionId) {
        mModel.getDatas(sectionId);
    }

    public void setDatas(List<JsonUnion.Union> datas) {
        mView.setDatas(datas);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }
}
