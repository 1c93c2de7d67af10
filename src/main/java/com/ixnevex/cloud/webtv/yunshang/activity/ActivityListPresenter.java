package com.ixnevex.cloud.webtv.yunshang.activity;

import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class ActivityListPresenter {
    private ActivityListContract.ActivityListView mView;
    private ActivityListContract.ActivityListModel mModel;

    public ActivityListPresenter(ActivityListContract.ActivityListView view) {
        mView = view;
        mModel = new ActivityListModel(this);
    }

    public void getDataList() {
        mModel.getDataList();
    }

    public void setData(List<ActivityListBean> data) {
        mView.setData(data);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }
}
