/*
 * onCreate asks the presenter for page "0", and setDatas turns each news item into a TextView row
 * tagged with its id. The row views therefore hold both the paging cursor and the id that a
 * removal sends. A long press records the row in mRemoving and shows the loading state.
 * cancelCollectSuccess then removes that row, while cancelCollectError and cancelCollect only
 * close the loading state.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

/**
 * The user's collection: "加载更多" loads the page after the last row's ID; a long press on a row
 * removes it. First-page errors (even kinds) show on screen, the others as toasts.
 */
@Route("collect")
public class CollectActivity extends BaseActivity implements CollectContract.CollectView {
    private TextView mMessage;
    private LinearLayout mList;
    private View mMore;
    /**
     * The row whose removal is waiting for a reply. A second long press before that reply replaces
     * it, so a success removes only the row pressed last.
     */
    private View mRemoving;
    private CollectPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        mMessage = findViewById(R.id.collect_message);
        mList = findViewById(R.id.collect_list);
        mMore = findViewById(R.id.collect_more);
        mPresenter = new CollectPresenter(this);
        mMore.setOnClickListener(v -> {
            // With no rows, getChildAt(-1) returns null, so the request falls back to page "0".
            View last = mList.getChildAt(mList.getChildCount() - 1);
            mPresenter.getData(last == null ? "0" : (String) last.getTag());
        });
        mPresenter.getData("0");
    }

    @Override
    public void setDatas(List<JsonNotGather.News> datas, boolean isMore) {
        // A first-page result (isMore false) replaces all rows; a later page is appended below
        // them.
        if (!isMore) {
            mList.removeAllViews();
        }
        for (JsonNotGather.News news : datas) {
            TextView row = new TextView(this);
            row.setText(news.getTitle());
            row.setTag(news.getId());
            row.setOnLongClickListener(v -> {
                mRemoving = v;
                showSimpleLoading();
                mPresenter.cancelCollect((String) v.getTag());
                return true;
            });
            mList.addView(row);
        }
        // The "more" control is made visible after every result, including an empty one.
        mMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void setError(int type, String msg) {
        // Even types such as 0 or 2 go to the message line, and odd ones become toasts. For
        // example, type 4 shows msg on screen, while type 3 toasts the fixed "no more" text
        // instead of msg.
        if (type % 2 == 0) {
            mMessage.setText(msg);
        } else {
            showToast(type == 3 ? "没有更多了" : msg, type);
        }
    }

    @Override
    public void cancelCollectSuccess() {
        dismissLoading();
        // Removes the row pressed most recently; a view that is no longer a child is left alone by
        // removeView.
        mList.removeView(mRemoving);
        showToast("取消收藏成功！", 0);
    }

    @Override
    public void cancelCollectError(String msg) {
        dismissLoading();
        showToast(msg, 0);
    }

    @Override
    public void cancelCollect() {
        dismissLoading();
    }
}
