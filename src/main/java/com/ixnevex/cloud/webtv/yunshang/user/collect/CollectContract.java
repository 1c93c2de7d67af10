/*
 * Declares the collection exchange. The model takes a page id, or a news id to remove. The view
 * gets pages with an isMore flag, typed errors, and three outcomes of a removal.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public interface CollectContract {
    interface CollectModel {
        void getData(String pageId);
        void cancelCollect(String newsId);
    }

    interface CollectView {
        void setDatas(List<JsonNotGather.News> datas, boolean isMore);
        void setError(int type, String msg);
        void cancelCollectSuccess();
        void cancelCollectError(String msg);
        void cancelCollect();
    }
}
