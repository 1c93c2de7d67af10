/*
 * Relays between a friend-moments view and a FriendMomentModel that the presenter builds and hands
 * itself to, so the model answers by calling this presenter's set, success and error methods.
 * Requests go down one set of methods and results come back on separate ones, and the presenter
 * keeps nothing but the two references. The ImageView and list position given to follow and
 * unfollow travel to the model and return on the matching success call, so the view can update the
 * row that was tapped. The error callbacks carry a message and the ImageView but no position.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.widget.ImageView;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonRecFriends;

import java.util.List;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class FriendMomentPresenter {
    private FriendMomentContract.FriendView mView;
    private FriendMomentContract.FriendModel mModel;

    /**
     * mView is assigned before the model is built, so even a result the model reports while it is
     * being constructed reaches a view that is already set.
     */
    public FriendMomentPresenter(FriendMomentContract.FriendView view) {
        mView = view;
        mModel = new FriendMomentModel(this);
    }

    public void getRecFriends() {
        mModel.getRecFriends();
    }

    public void getContent(String lastTopicId) {
        mModel.getContent(lastTopicId);
    }

    public void doFollow(String dstUserName, ImageView imageView, int position) {
        mModel.doFollow(dstUserName, imageView, position);
    }

    public void undoFollow(String dstUserName, ImageView imageView, int position) {
        mModel.undoFollow(dstUserName, imageView, position);
    }

    public void sendComment(String topicId, String content, String dstUserName) {
        mModel.sendComment(topicId, content, dstUserName);
    }

    public void setRecFriends(List<JsonRecFriends.Friend> friends) {
        mView.setRecFriends(friends);
    }

    public void setRecError() {
        mView.setRecError();
    }

    public void setContent(List<JsonCircleHome.Topic> topics, boolean isMore) {
        mView.setContent(topics, isMore);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void followSuccess(ImageView imageView, int position) {
        mView.followSuccess(imageView, position);
    }

    public void followError(String msg, ImageView imageView) {
        mView.followError(msg, imageView);
    }

    public void unFollowSuccess(ImageView imageView, int position) {
        mView.unFollowSuccess(imageView, position);
    }

    public void unFollowError(String msg, ImageView imageView) {
        mView.unFollowError(msg, imageView);
    }

    public void commentSuccess(String postId, String msg, int type) {
        mView.commentSuccess(postId, msg, type);
    }

    public void commentError(String msg) {
        mView.commentError(msg);
    }
}
