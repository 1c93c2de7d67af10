/*
 * A response whose data lists Friend items with a username and a nickname;
 * FriendMomentPresenter.setRecFriends passes such lists to its view.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonRecFriends extends BaseBean {
    private List<Friend> data;

    public List<Friend> getData() {
        return data;
    }

    public static class Friend {
        private String username;
        private String nickName;

        public String getUsername() {
            return username;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
