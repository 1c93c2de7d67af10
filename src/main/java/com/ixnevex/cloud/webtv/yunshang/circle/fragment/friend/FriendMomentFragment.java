/*
 * Reuses its parent's moment list but swaps in a FriendMomentPresenter through start, load and
 * comment, so pages come from the friend feed without a username. start also asks for recommended
 * friends, drawn as rows of a name and a follow icon whose content description records its state.
 * Each tap follows or unfollows based on that text, and the icon changes only on success.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.circle.fragment.CircleMomentFragment;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonRecFriends;

import java.util.List;

public class FriendMomentFragment extends CircleMomentFragment implements FriendMomentContract.FriendView {
    /**
     * Separate from the parent's private presenter, which stays unset because start is overridden.
     */
    private FriendMomentPresenter mPresenter;

    @Override
    protected void start() {
        mPresenter = new FriendMomentPresenter(this);
        mPresenter.getRecFriends();
        load("0");
    }

    @Override
    protected void load(String lastTopicId) {
        mPresenter.getContent(lastTopicId);
    }

    @Override
    protected void comment(String topicId, String content) {
        mPresenter.sendComment(topicId, content, "");
    }

    @Override
    public void setRecFriends(List<JsonRecFriends.Friend> friends) {
        LinearLayout list = mRoot.findViewById(R.id.circle_friends);
        list.removeAllViews();
        for (int i = 0; i < friends.size(); i++) {
            JsonRecFriends.Friend f = friends.get(i);
            // Copied into an effectively final local so that the click listener can capture it.
            int position = i;
            LinearLayout row = new LinearLayout(mRoot.getContext());
            TextView name = new TextView(mRoot.getContext());
            name.setText(f.getNickName());
            ImageView follow = new ImageView(mRoot.getContext());
            setFollowed(follow, false);
            follow.setOnClickListener(v -> {
                // The content description doubles as state: "已关注" means followed, so a tap
                // unfollows.
                if ("已关注".contentEquals(follow.getContentDescription())) {
                    mPresenter.undoFollow(f.getUsername(), follow, position);
                } else {
                    mPresenter.doFollow(f.getUsername(), follow, position);
                }
            });
            row.addView(name);
            row.addView(follow);
            list.addView(row);
        }
    }

    /**
     * Keeps the icon and its description together; true gives follow_on with 已关注.
     */
    private void setFollowed(ImageView view, boolean followed) {
        view.setImageResource(followed ? R.drawable.follow_on : R.drawable.follow_off);
        view.setContentDescription(followed ? "已关注" : "关注");
    }

    @Override
    public void setRecError() {
        toast("暂无推荐好友");
    }

    @Override
    public void followSuccess(ImageView imageView, int position) {
        setFollowed(imageView, true);
    }

    @Override
    public void followError(String msg, ImageView imageView) {
        toast(msg);
    }

    @Override
    public void unFollowSuccess(ImageView imageView, int position) {
        setFollowed(imageView, false);
    }

    @Override
    public void unFollowError(String msg, ImageView imageView) {
        toast(msg);
    }
}
