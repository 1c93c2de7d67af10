/*
 * A response whose data lists News items with an id and a title; GovernmentDetailActivity shows
 * each title as a row of its top list.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonNotGather extends BaseBean {
    private List<News> data;

    public List<News> getData() {
        return data;
    }

    public static class News {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
