package com.ixnevex.cloud.webtv.yunshang.circle.complain;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class CircleComplainPresenter {
    private CircleComplainContract.ComplainView mView;
    private CircleComplainContract.ComplainModel mModel;

    public CircleComplainPresenter(CircleComplainContract.ComplainView view) {
        mView = view;
        mModel = new CircleComplainModel(this);
    }

    public void doComplain(String topicId, String dstUsername, String type, String content) {
        mModel.doComplain(topicId, dstUsername, type, content);
    }

    public void complainSuccess(String msg) {
        mView.complainSuccess(msg);
    }

    public void complainError(String msg) {
        mView.complainError(msg);
    }
}
