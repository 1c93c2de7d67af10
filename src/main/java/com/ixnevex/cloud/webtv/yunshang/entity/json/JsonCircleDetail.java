/*
 * A response whose data describes one topic: its id, the author's username and nickname, its text,
 * a love count and two flags.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonCircleDetail extends BaseBean {
    private Detail data;

    public Detail getData() {
        return data;
    }

    public static class Detail {
        private String topicId;
        private String username;
        private String nickName;
        private String content;
        /**
         * Primitive fields default to 0 and false, so a value that is never filled reads as no
         * loves, not loved and not followed.
         */
        private int loveCount;
        private boolean love;
        private boolean follow;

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

        public int getLoveCount() {
            return loveCount;
        }

        public boolean isLove() {
            return love;
        }

        public boolean isFollow() {
            return follow;
        }
    }
}
