/*
 * Builds its own CircleDetailModel with itself as the callback target, so the view only needs to
 * create the presenter. The nine requests pass to the model with their arguments unchanged, and
 * the sixteen callbacks go one to one to the view method of the same name. Adding a case means
 * adding it to the contract, to this class, and to both ends.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;

import java.util.List;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class CircleDetailPresenter {
    private CircleDetailContract.CircleDetailView mView;
    private CircleDetailContract.CircleDetailModel mModel;

    public CircleDetailPresenter(CircleDetailContract.CircleDetailView view) {
        mView = view;
        mModel = new CircleDetailModel(this);
    }

    public void getDetail(String topicId) {
        mModel.getDetail(topicId);
    }

    /**
     * lastId is the id of the last comment the view holds, "0" for the first page.
     */
    public void getComment(String topicId, String lastId) {
        mModel.getComment(topicId, lastId);
    }

    public void doFollow(String dstUserName) {
        mModel.doFollow(dstUserName);
    }

    public void doLove(String topicId) {
        mModel.doLove(topicId);
    }

    public void undoLove(String topicId) {
        mModel.undoLove(topicId);
    }

    /**
     * dstUsername is the user being replied to, or empty for a plain comment; the model gets it
     * exactly as the view sent it.
     */
    public void sendMessage(String topicId, String content, String dstUsername) {
        mModel.sendMessage(topicId, content, dstUsername);
    }

    /**
     * The view, not this class, remembers which row the delete concerns.
     */
    public void deleteComment(String postId) {
        mModel.deleteComment(postId);
    }

    public void deleteTopic(String topic) {
        mModel.deleteTopic(topic);
    }

    public void checkShield(String dstUsername) {
        mModel.checkShield(dstUsername);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void setDetail(JsonCircleDetail.Detail detail) {
        mView.setDetail(detail);
    }

    public void setComment(List<JsonCirclePost.Post> comments) {
        mView.setComment(comments);
    }

    public void followSuccess(String msg) {
        mView.followSuccess(msg);
    }

    public void followError(String msg) {
        mView.followError(msg);
    }

    public void doLoveSuccess() {
        mView.doLoveSuccess();
    }

    public void doLoveError(String msg) {
        mView.doLoveError(msg);
    }

    public void undoLoveSuccess() {
        mView.undoLoveSuccess();
    }

    public void undoLoveError(String msg) {
        mView.undoLoveError(msg);
    }

    public void commentSuccess(String msg, int type) {
        mView.commentSuccess(msg, type);
    }

    public void commentError(String msg) {
        mView.commentError(msg);
    }

    public void deleteSuccess() {
        mView.deleteSuccess();
    }

    public void deleteError(String msg) {
        mView.deleteError(msg);
    }

    public void deleteTopicSuccess() {
        mView.deleteTopicSuccess();
    }

    public void deleteTopicError(String msg) {
        mView.deleteTopicError(msg);
    }

    /**
     * Type 1 makes the view open the messages screen; other types are shown as a toast.
     */
    public void checkResult(int type, String msg) {
        mView.checkResult(type, msg);
    }
}
