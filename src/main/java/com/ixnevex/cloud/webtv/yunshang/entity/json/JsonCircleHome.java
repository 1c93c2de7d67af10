/*
 * A response whose data is a list of Topic items, each with an id, the author's username and
 * nickname, and text.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonCircleHome extends BaseBean {
    /**
     * FriendMomentPresenter.setContent passes lists of these Topic items on to its view.
     */
    private List<Topic> data;

    public List<Topic> getData() {
        return data;
    }

    public static class Topic {
        private String topicId;
        private String username;
        private String nickName;
        private String content;

        public String getTopicId() {
            return topicId;
        }

        public String getUsername() {
            return username;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }
    }
}
