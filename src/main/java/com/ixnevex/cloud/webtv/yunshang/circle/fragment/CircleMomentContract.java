/*
 * Declares the moment list flow. The model pages topics for a user after a last topic id and sends
 * comments; the view gets a page with an isMore flag, a typed error, and the comment results.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;

import java.util.List;

public interface CircleMomentContract {
    interface CircleMomentModel {
        void getContent(String username, String lastTopicId);
        void sendComment(String topicId, String content, String dstUsername);
    }

    interface CircleMomentView {
        void setContent(List<JsonCircleHome.Topic> topics, boolean isMore);
        void setError(int type, String msg);
        void commentSuccess(String postId, String msg, int type);
        void commentError(String msg);
    }
}
