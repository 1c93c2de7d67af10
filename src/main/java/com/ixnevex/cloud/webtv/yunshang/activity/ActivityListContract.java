/*
 * Pairs the model's single load request with the view's two answers: a list of beans, or an error
 * with a type and message.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.List;

public interface ActivityListContract {
    interface ActivityListModel {
        void getDataList();
    }

    interface ActivityListView {
        void setData(List<ActivityListBean> data);
        void setError(int type, String msg);
    }
}
