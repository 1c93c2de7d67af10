/*
 * Names the requests the detail model accepts and the callbacks the detail view answers to, with
 * one success and one failure callback for each of the four parts.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnionRec;

import java.util.List;

public interface GovernmentDetailContract {
    interface GovernmentDetailModel {
        void getTop(String sectionId);
        void getMiddle(String sectionId);
        void getBottom(String catalogId);
        void getMeetingRoom(String catalogId);
    }

    interface GovernmentDetailView {
        void setTop(List<JsonNotGather.News> news);
        void setTopError(String msg);
        void setMiddle(List<JsonUnion.Union> unions);
        /**
         * GovernmentDetailActivity treats this as the middle list's failure; the top list uses
         * setTopError instead.
         */
        void setError(int type, String msg);
        void setBottom(List<JsonUnionRec.Rec> recs);
        void setBottomError(int type, String msg);
        void getMeetingSuccess(JsonMeetingRoom.Room room);
        void getMeetingError();
    }
}
