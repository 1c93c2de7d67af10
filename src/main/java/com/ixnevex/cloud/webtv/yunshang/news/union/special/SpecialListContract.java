/*
 * Declares both sides of the special-list exchange: the model takes a section id, and the view
 * receives either unions or an error type with a message.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.List;

public interface SpecialListContract {
    interface SpecialModel {
        void getDatas(String sectionId);
    }

    interface SpecialView {
        void setDatas(List<JsonUnion.Union> datas);
        void setError(int type, String msg);
    }
}
