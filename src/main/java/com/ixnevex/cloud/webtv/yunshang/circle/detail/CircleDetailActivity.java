/*
 * onCreate reads the topic id, wires each button to the presenter, and then asks for the topic and
 * its first comment page. Comments are paged by the id of the last one shown, kept in mLastId, and
 * each page is appended below the earlier ones. Love and follow labels change only after the
 * server confirms. mDeleting remembers which row a pending delete should remove.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;
import com.ixnevex.cloud.webtv.yunshang.utils.RouterManager;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;

import java.util.List;

/**
 * A topic (extra topicId) and its comments. A click on a comment replies to it; a long click on
 * one's own topic or comment deletes it.
 */
@Route("circle_detail")
public class CircleDetailActivity extends BaseActivity implements CircleDetailContract.CircleDetailView {
    private CircleDetailPresenter mPresenter;
    /**
     * mReply is the username a comment answers, empty for a plain comment. mLastId starts at "0"
     * for the first page and then follows the last comment added.
     */
    private String mTopicId, mAuthor, mReply = "", mLastId = "0";
    private boolean mLove;
    private int mLoveCount;
    private TextView mStatus;
    private EditText mInput;
    private Button mFollow, mLoveButton;
    private LinearLayout mList;
    /**
     * Set just before deleteComment is requested and read by deleteSuccess to remove that row.
     */
    private View mDeleting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_detail);
        mTopicId = getIntent().getStringExtra("topicId");
        mStatus = findViewById(R.id.circle_status);
        mInput = findViewById(R.id.topic_input);
        mFollow = findViewById(R.id.detail_follow);
        mLoveButton = findViewById(R.id.detail_love);
        mList = findViewById(R.id.circle_list);
        mPresenter = new CircleDetailPresenter(this);
        // Loads the page after mLastId; when no comments come back, setComment shows the no-more
        // text.
        findViewById(R.id.circle_more).setOnClickListener(v -> mPresenter.getComment(mTopicId, mLastId));
        // Sends the typed text with mReply, so a row clicked before sending makes this comment a
        // reply to that user.
        findViewById(R.id.topic_send).setOnClickListener(v -> mPresenter.sendMessage(mTopicId, mInput.getText().toString(), mReply));
        mFollow.setOnClickListener(v -> mPresenter.doFollow(mAuthor));
        // The choice follows mLove, which changes only when the server confirms.
        mLoveButton.setOnClickListener(v -> {
            if (mLove) {
                mPresenter.undoLove(mTopicId);
            } else {
                mPresenter.doLove(mTopicId);
            }
        });
        findViewById(R.id.detail_message).setOnClickListener(v -> mPresenter.checkShield(mAuthor));
        findViewById(R.id.detail_report).setOnClickListener(v -> Router.build("circle_complain")
                .with("topicId", mTopicId).with("dstUsername", mAuthor).go(this));
        mPresenter.getDetail(mTopicId);
        mPresenter.getComment(mTopicId, mLastId);
    }

    /**
     * The row's author is compared with the stored userName. Only a match gets the long-click
     * handler, which returns true so the long click goes no further.
     */
    private void deletable(View view, String username, Runnable delete) {
        if (username.equals(AppContext.getApp().getConValue("userName"))) {
            view.setOnLongClickListener(v -> {
                delete.run();
                return true;
            });
        }
    }

    private void showLove(boolean love, int count) {
        mLove = love;
        mLoveCount = count;
        mLoveButton.setText((love ? "已赞 " : "赞 ") + count);
    }

    @Override
    public void setError(int type, String msg) {
        mStatus.setText(msg);
    }

    @Override
    public void setDetail(JsonCircleDetail.Detail detail) {
        mAuthor = detail.getUsername();
        TextView text = findViewById(R.id.topic_text);
        text.setText(detail.getNickName() + "：" + detail.getContent());
        deletable(text, mAuthor, () -> mPresenter.deleteTopic(mTopicId));
        showLove(detail.isLove(), detail.getLoveCount());
        mFollow.setText(detail.isFollow() ? "已关注" : "关注");
    }

    @Override
    public void setComment(List<JsonCirclePost.Post> comments) {
        // An empty page means the end was reached; a non-empty page clears any earlier status
        // text.
        mStatus.setText(comments.isEmpty() ? "没有更多评论了" : "");
        for (JsonCirclePost.Post p : comments) {
            TextView row = new TextView(this);
            // Shows the commenter's name, then 回复 and the replied user when reply is not empty,
            // then the content.
            row.setText(p.getNickName() + (StringUtils.isNotEmpty(p.getReply()) ? " 回复 " + p.getReply() : "") + "：" + p.getContent());
            // Sets the reply target to this commenter's username and the hint to their nickname;
            // both stay until commentSuccess resets them.
            row.setOnClickListener(v -> {
                mReply = p.getUsername();
                mInput.setHint("回复 " + p.getNickName());
            });
            deletable(row, p.getUsername(), () -> {
                mDeleting = row;
                mPresenter.deleteComment(p.getPostId());
            });
            mList.addView(row);
            // After the loop mLastId holds the last comment's id, the cursor for the next page; an
            // empty page leaves it unchanged.
            mLastId = p.getPostId();
        }
    }

    @Override
    public void followSuccess(String msg) {
        mFollow.setText("已关注");
        showToast(msg, 0);
    }

    @Override
    public void followError(String msg) {
        showToast(msg, 0);
    }

    @Override
    public void doLoveSuccess() {
        // The count is adjusted locally rather than reloaded, so 12 becomes 13.
        showLove(true, mLoveCount + 1);
    }

    @Override
    public void doLoveError(String msg) {
        showToast(msg, 0);
    }

    @Override
    public void undoLoveSuccess() {
        showLove(false, mLoveCount - 1);
    }

    @Override
    public void undoLoveError(String msg) {
        showToast(msg, 0);
    }

    /** The new comment comes with the next page. */
    @Override
    public void commentSuccess(String msg, int type) {
        // Resets the input, hint and reply target so that the next send is a plain comment.
        mInput.setText("");
        mInput.setHint("写评论");
        mReply = "";
        showToast(msg, 0);
        mPresenter.getComment(mTopicId, mLastId);
    }

    @Override
    public void commentError(String msg) {
        showToast(msg, 0);
    }

    @Override
    public void deleteSuccess() {
        mList.removeView(mDeleting);
        showToast("删除成功！", 0);
    }

    @Override
    public void deleteError(String msg) {
        showToast(msg, 0);
    }

    @Override
    public void deleteTopicSuccess() {
        showToast("删除成功！", 0);
        finish();
    }

    @Override
    public void deleteTopicError(String msg) {
        showToast(msg, 0);
    }

    @Override
    public void checkResult(int type, String msg) {
        // Type 1 opens the circle_messages route; any other type only shows the message.
        if (type == 1) {
            RouterManager.router("circle_messages", this);
        } else {
            showToast(msg, 0);
        }
    }
}
