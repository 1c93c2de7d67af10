/*
 * Builds its GovernmentDetailModel with itself as the argument, so the model reports back through
 * this presenter's set and meeting methods, and each of those forwards straight to the view
 * unchanged. The four get methods only pass an id down. The presenter keeps no state besides the
 * two references and checks neither ids nor results for null.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnionRec;

import java.util.List;

/**
 * Sends the view's requests to the model and every result the model reports back to the view.
 */
public class GovernmentDetailPresenter {
    private GovernmentDetailContract.GovernmentDetailView mView;
    private GovernmentDetailContract.GovernmentDetailModel mModel;

    /**
     * mView is assigned before the model is made, so even a result reported during model
     * construction reaches a view.
     */
    public GovernmentDetailPresenter(GovernmentDetailContract.GovernmentDetailView view) {
        mView = view;
        mModel = new GovernmentDetailModel(this);
    }

    public void getTop(String sectionId) {
        mModel.getTop(sectionId);
    }

    public void getMiddle(String sectionId) {
        mModel.getMiddle(sectionId);
    }

    public void getBottom(String catalogId) {
        mModel.getBottom(catalogId);
    }

    public void getMeetingRoom(String catalogId) {
        mModel.getMeetingRoom(catalogId);
    }

    public void setTop(List<JsonNotGather.News> news) {
        mView.setTop(news);
    }

    public void setTopError(String msg) {
        mView.setTopError(msg);
    }

    public void setMiddle(List<JsonUnion.Union> unions) {
        mView.setMiddle(unions);
    }

    /**
     * Carries the middle list's failure, as the activity reads it.
     */
    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void setBottom(List<JsonUnionRec.Rec> recs) {
        mView.setBottom(recs);
    }

    public void setBottomError(int type, String msg) {
        mView.setBottomError(type, msg);
    }

    public void getMeetingSuccess(JsonMeetingRoom.Room room) {
        mView.getMeetingSuccess(room);
    }

    public void getMeetingError() {
        mView.getMeetingError();
    }
}
