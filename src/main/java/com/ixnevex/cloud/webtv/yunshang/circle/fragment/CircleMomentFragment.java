/*
 * Shows a page of circle topics, each row with its own comment box. onCreateView inflates the
 * layout, wires the more button to load after mLastId, and calls start. Subclasses override start,
 * load and comment to use another presenter. setContent replaces the list for a first page and
 * appends otherwise, moving mLastId to the last topic added.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;

import java.util.List;

import es.dmoral.toasty.Toasty;

public class CircleMomentFragment extends Fragment implements CircleMomentContract.CircleMomentView {
    private CircleMomentPresenter mPresenter;
    /**
     * Protected so that subclasses can reach their own views in the same layout.
     */
    protected View mRoot;
    private LinearLayout mList;
    private TextView mStatus;
    /**
     * The input box of the row whose comment is in flight; commentSuccess clears this one.
     */
    private EditText mInput;
    private String mLastId = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_circle_moment, container, false);
        mList = mRoot.findViewById(R.id.circle_list);
        mStatus = mRoot.findViewById(R.id.circle_status);
        mRoot.findViewById(R.id.circle_more).setOnClickListener(v -> load(mLastId));
        // start runs before mRoot is returned, so the first load goes out while the view is still
        // being built.
        start();
        return mRoot;
    }

    protected void start() {
        mPresenter = new CircleMomentPresenter(this);
        load("0");
    }

    protected void load(String lastTopicId) {
        mPresenter.getContent((String) AppContext.getApp().getConValue("userName"), lastTopicId);
    }

    protected void comment(String topicId, String content) {
        // Comments here reply to no one, so the target username is empty.
        mPresenter.sendComment(topicId, content, "");
    }

    protected void toast(String msg) {
        Toasty.normal(mRoot.getContext(), msg).show();
    }

    @Override
    public void setContent(List<JsonCircleHome.Topic> topics, boolean isMore) {
        // isMore false means a fresh first page, so the old rows are removed; true appends.
        if (!isMore) {
            mList.removeAllViews();
        }
        mStatus.setText("");
        for (JsonCircleHome.Topic t : topics) {
            View row = LayoutInflater.from(mRoot.getContext()).inflate(R.layout.item_circle_topic, mList, false);
            TextView text = row.findViewById(R.id.topic_text);
            text.setText(t.getNickName() + "：" + t.getContent());
            text.setOnClickListener(v -> Router.build("circle_detail").with("topicId", t.getTopicId()).go(getActivity()));
            EditText input = row.findViewById(R.id.topic_input);
            row.findViewById(R.id.topic_send).setOnClickListener(v -> {
                // Remembered at click time, so the answer clears the box that sent the comment.
                mInput = input;
                comment(t.getTopicId(), input.getText().toString());
            });
            mList.addView(row);
            mLastId = t.getTopicId();
        }
    }

    @Override
    public void setError(int type, String msg) {
        // Type 3 shows a fixed end-of-list text instead of the message.
        mStatus.setText(type == 3 ? "没有更多了" : msg);
    }

    @Override
    public void commentSuccess(String postId, String msg, int type) {
        mInput.setText("");
        toast(msg);
    }

    @Override
    public void commentError(String msg) {
        toast(msg);
    }
}
