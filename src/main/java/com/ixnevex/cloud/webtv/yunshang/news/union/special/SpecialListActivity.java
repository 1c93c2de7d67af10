/*
 * Shows the names of one section's unions as list rows. onCreate asks the presenter for the
 * section named in the intent, and the reply comes back through the presenter to setDatas or
 * setError.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;

import java.util.ArrayList;
import java.util.List;

/**
 * Opened by route "special" with extra sectionId.
 */
@Route("special")
public class SpecialListActivity extends BaseActivity implements SpecialListContract.SpecialView {
    private TextView mMessage;
    private ListView mList;
    private SpecialListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_page);
        mMessage = findViewById(R.id.page_message);
        mList = findViewById(R.id.page_list);
        mPresenter = new SpecialListPresenter(this);
        // Runs after all three fields are set, so a reply that reaches setDatas or setError finds
        // mList and mMessage already assigned.
        mPresenter.getDatas(getIntent().getStringExtra("sectionId"));
    }

    @Override
    public void setDatas(List<JsonUnion.Union> datas) {
        List<String> names = new ArrayList<>();
        // Keeps only each union's name, in the order received; an empty result gives no rows.
        for (JsonUnion.Union union : datas) {
            names.add(union.getName());
        }
        showRows(mList, names);
    }

    @Override
    public void setError(int type, String msg) {
        // The error type is not used here; any kind of error shows the same way, as text in
        // mMessage.
        mMessage.setText(msg);
    }
}
