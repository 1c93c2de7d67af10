/*
 * Declares the topic detail flow. The model offers nine requests: load the topic, page comments by
 * last id, follow the author, add or remove love, send a comment or reply, delete a comment or the
 * topic, and checkShield on a user. The view gets one callback for the topic and one for a comment
 * page, a success and error pair for each action, a general setError, and checkResult, whose type
 * decides what happens next.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;

import java.util.List;

public interface CircleDetailContract {
    interface CircleDetailModel {
        void getDetail(String topicId);
        void getComment(String topicId, String lastId);
        void doFollow(String dstUserName);
        void doLove(String topicId);
        void undoLove(String topicId);
        void sendMessage(String topicId, String content, String dstUsername);
        void deleteComment(String postId);
        void deleteTopic(String topic);
        void checkShield(String dstUsername);
    }

    interface CircleDetailView {
        void setError(int type, String msg);
        void setDetail(JsonCircleDetail.Detail detail);
        void setComment(List<JsonCirclePost.Post> comments);
        void followSuccess(String msg);
        void followError(String msg);
        void doLoveSuccess();
        void doLoveError(String msg);
        void undoLoveSuccess();
        void undoLoveError(String msg);
        void commentSuccess(String msg, int type);
        void commentError(String msg);
        void deleteSuccess();
        void deleteError(String msg);
        void deleteTopicSuccess();
        void deleteTopicError(String msg);
        void checkResult(int type, String msg);
    }
}
