/*
 * A response whose data is a list of Post items, each with an id, the author's username and
 * nickname, content and a reply string.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonCirclePost extends BaseBean {
    private List<Post> data;

    public List<Post> getData() {
        return data;
    }

    public static class Post {
        private String postId;
        private String username;
        private String nickName;
        private String content;
        /**
         * Held as a plain string like the other fields; this class does not parse it.
         */
        private String reply;

        public String getPostId() {
            return postId;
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

        public String getReply() {
            return reply;
        }
    }
}
