/*
 * Creates a CircleMomentModel wired back to itself in the constructor, so the fragment's start
 * only builds the presenter and then loads. It forwards getContent and sendComment unchanged and
 * relays setContent, setError, commentSuccess and commentError to the view with the same
 * arguments. isMore and the error type are left for the view to act on.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;

import java.util.List;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class CircleMomentPresenter {
    private CircleMomentContract.CircleMomentView mView;
    private CircleMomentContract.CircleMomentModel mModel;

    public CircleMomentPresenter(CircleMomentContract.CircleMomentView view) {
        mView = view;
        mModel = new CircleMomentModel(this);
    }

    public void getContent(String username, String lastTopicId) {
        mModel.getContent(username, lastTopicId);
    }

    public void sendComment(String topicId, String content, String dstUsername) {
        mModel.sendComment(topicId, content, dstUsername);
    }

    public void setContent(List<JsonCircleHome.Topic> topics, boolean isMore) {
        mView.setContent(topics, isMore);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void commentSuccess(String postId, String msg, int type) {
        mView.commentSuccess(postId, msg, type);
    }

    public void commentError(String msg) {
        mView.commentError(msg);
    }
}
