/*
 * A response that adds only a data object carrying one postId string to BaseBean.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonCircleComment extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String postId;

        public String getPostId() {
            return postId;
        }
    }
}
