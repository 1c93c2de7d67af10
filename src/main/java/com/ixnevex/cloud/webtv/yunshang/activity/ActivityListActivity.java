/*
 * Shows the activity list screen. onCreate builds a presenter with this activity as its view and
 * asks it for data at once. Results come back through setData, which lists each bean's title as a
 * plain text row, or through setError, which writes only the message into the message view.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;

import java.util.ArrayList;
import java.util.List;

@Route("activity_list")
public class ActivityListActivity extends BaseActivity implements ActivityListContract.ActivityListView {
    private TextView mMessage;
    private ListView mList;
    private ActivityListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_page);
        mMessage = findViewById(R.id.page_message);
        mList = findViewById(R.id.page_list);
        mPresenter = new ActivityListPresenter(this);
        mPresenter.getDataList();
    }

    @Override
    public void setData(List<ActivityListBean> data) {
        // Titles are kept in the order the data arrives; an empty list leaves the list view with
        // no rows.
        List<String> titles = new ArrayList<>();
        for (ActivityListBean bean : data) {
            titles.add(bean.getTitle());
        }
        showRows(mList, titles);
    }

    @Override
    public void setError(int type, String msg) {
        mMessage.setText(msg);
    }
}
