/*
 * Reads two ids from the launching intent, starts four separate requests through its presenter,
 * and fills each screen area from the matching callback. Titles or names become rows of the top,
 * middle and bottom lists, and the room name goes into a text view. Each callback replaces only
 * its own area, so one failed request leaves the other three as they were.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnionRec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Opened by route "detail_gov" with extras sectionId (top and middle) and catalogId (bottom and
 * meeting room). A part that fails shows its error message as its only row.
 */
@Route("detail_gov")
public class GovernmentDetailActivity extends BaseActivity implements GovernmentDetailContract.GovernmentDetailView {
    private TextView mRoom;
    private ListView mTop;
    private ListView mMiddle;
    private ListView mBottom;
    private GovernmentDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_government_detail);
        mRoom = findViewById(R.id.gov_room);
        mTop = findViewById(R.id.gov_top);
        mMiddle = findViewById(R.id.gov_middle);
        mBottom = findViewById(R.id.gov_bottom);
        // getStringExtra gives null when an extra is absent, and the value is passed on without a
        // check.
        String sectionId = getIntent().getStringExtra("sectionId");
        String catalogId = getIntent().getStringExtra("catalogId");
        // The presenter must exist before the four calls below, and none of those calls uses
        // another's result.
        mPresenter = new GovernmentDetailPresenter(this);
        mPresenter.getTop(sectionId);
        mPresenter.getMiddle(sectionId);
        mPresenter.getBottom(catalogId);
        mPresenter.getMeetingRoom(catalogId);
    }

    @Override
    public void setTop(List<JsonNotGather.News> news) {
        // Rows keep the order of news, and an empty list gives no rows; news must not be null, or
        // the loop throws.
        List<String> rows = new ArrayList<>();
        for (JsonNotGather.News item : news) {
            rows.add(item.getTitle());
        }
        showRows(mTop, rows);
    }

    @Override
    public void setTopError(String msg) {
        showRows(mTop, Collections.singletonList(msg));
    }

    @Override
    public void setMiddle(List<JsonUnion.Union> unions) {
        List<String> rows = new ArrayList<>();
        for (JsonUnion.Union item : unions) {
            rows.add(item.getName());
        }
        showRows(mMiddle, rows);
    }

    /**
     * Despite its general name, this fills the middle list, and type is not read.
     */
    @Override
    public void setError(int type, String msg) {
        showRows(mMiddle, Collections.singletonList(msg));
    }

    @Override
    public void setBottom(List<JsonUnionRec.Rec> recs) {
        List<String> rows = new ArrayList<>();
        for (JsonUnionRec.Rec item : recs) {
            rows.add(item.getTitle());
        }
        showRows(mBottom, rows);
    }

    @Override
    public void setBottomError(int type, String msg) {
        // type is not read; only msg becomes the row.
        showRows(mBottom, Collections.singletonList(msg));
    }

    @Override
    public void getMeetingSuccess(JsonMeetingRoom.Room room) {
        // room must not be null, since its name is read directly.
        mRoom.setText(room.getName());
    }

    @Override
    public void getMeetingError() {
        // A fixed failure text replaces the room name, and no detail from the model reaches it.
        mRoom.setText("会议室信息加载失败！");
    }
}
