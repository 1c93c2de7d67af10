/*
 * A response with one Room; GovernmentDetailActivity shows its name as the meeting room text.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonMeetingRoom extends BaseBean {
    private Room data;

    public Room getData() {
        return data;
    }

    public static class Room {
        private String name;

        public String getName() {
            return name;
        }
    }
}
