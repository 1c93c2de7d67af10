/*
 * Declares the friend moment flow. The model fetches recommended friends, pages topics after a
 * last topic id, follows or unfollows a user, and sends comments. Follow and unfollow carry the
 * tapped ImageView and its position out and back, so the view can update that exact icon when the
 * answer comes. The view also gets a page with isMore, typed errors and comment results.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.widget.ImageView;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonRecFriends;

import java.util.List;

public interface FriendMomentContract {
    interface FriendModel {
        void getRecFriends();
        void getContent(String lastTopicId);
        void doFollow(String dstUserName, ImageView imageView, int position);
        void undoFollow(String dstUserName, ImageView imageView, int position);
        void sendComment(String topicId, String content, String dstUserName);
    }

    interface FriendView {
        void setRecFriends(List<JsonRecFriends.Friend> friends);
        void setRecError();
        void setContent(List<JsonCircleHome.Topic> topics, boolean isMore);
        void setError(int type, String msg);
        void followSuccess(ImageView imageView, int position);
        void followError(String msg, ImageView imageView);
        void unFollowSuccess(ImageView imageView, int position);
        void unFollowError(String msg, ImageView imageView);
        void commentSuccess(String postId, String msg, int type);
        void commentError(String msg);
    }
}
