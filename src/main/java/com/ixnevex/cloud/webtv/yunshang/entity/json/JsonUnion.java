/*
 * A response whose data lists Union items with an id and a name; GovernmentDetailActivity shows
 * each name as a row of its middle list.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonUnion extends BaseBean {
    private List<Union> data;

    public List<Union> getData() {
        return data;
    }

    public static class Union {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
