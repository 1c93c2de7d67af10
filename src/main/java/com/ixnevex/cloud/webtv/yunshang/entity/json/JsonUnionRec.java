/*
 * A response whose data lists Rec items with an id and a title; GovernmentDetailActivity shows
 * each title as a row of its bottom list.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonUnionRec extends BaseBean {
    private List<Rec> data;

    public List<Rec> getData() {
        return data;
    }

    public static class Rec {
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
