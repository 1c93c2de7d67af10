/*
 * Pairs a complaint submission with a success callback and an error callback, each carrying a
 * message to show.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

public interface CircleComplainContract {
    interface ComplainModel {
        void doComplain(String topicId, String dstUsername, String type, String content);
    }

    interface ComplainView {
        void complainSuccess(String msg);
        void complainError(String msg);
    }
}
