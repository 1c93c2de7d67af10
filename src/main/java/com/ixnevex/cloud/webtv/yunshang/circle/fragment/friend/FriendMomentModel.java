/*
 * Serves the friends tab of the circle. It loads recommended friends, pages through friends'
 * posts, follows and unfollows users, and posts comments, reporting each result to the presenter.
 * Every request builds a key from a millisecond timestamp between a fixed prefix and suffix. It
 * then encrypts a query string carrying siteId 75, a method name and the stored userName, and
 * posts the bytes tagged with the shared context; the reply is decoded with that same key into a
 * typed JSON object. Follow and unfollow pass the tapped ImageView and list position through
 * unchanged to the presenter callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.fragment.friend;

import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleComment;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleHome;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonRecFriends;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Holds only the presenter. Each method returns immediately and reports later through presenter
 * callbacks, so callers must not expect a result on return.
 */
public class FriendMomentModel implements FriendMomentContract.FriendModel {
    private FriendMomentPresenter mPresenter;

    public FriendMomentModel(FriendMomentPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Requests recommended friends with method newFriends and no paging parameter; the list is
     * forwarded only when it has at least one entry.
     */
    @Override
    public void getRecFriends() {

        // A 17-digit millisecond timestamp from a fresh formatter per call. The same text keys the
        // encryption and fills the timestamp query parameter.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String format = simpleDateFormat.format(new Date());
        final String key = "KEY_PREFIX_PLACEHOLDER" + format + "KEY_SUFFIX_PLACEHOLDER";
        String url = "http://community-api.example/api?timestamp=" + format;
        // userName is read from app config per call. If it is missing, concatenation puts the
        // literal text null into the query.
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The tag lets OkHttpUtils cancel every request for this context together; getContent's
        // error handler checks for such cancellation.
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(key, "siteId=75&method=newFriends&username=" + userName))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonRecFriends>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Recommendations have one failure path: a network error, a non-200 code
                        // and an empty or null list all end in setRecError with no message.
                        mPresenter.setRecError();
                    }

                    @Override
                    public void onResponse(JsonRecFriends response, int id) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setRecFriends(response.getData());
                            } else {
                                mPresenter.setRecError();
                            }
                        } else {
                            mPresenter.setRecError();
                        }
                    }
                });
    }

    @Override
    public void getContent(final String lastTopicId) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String format = simpleDateFormat.format(new Date());
        final String key = "KEY_PREFIX_PLACEHOLDER" + format + "KEY_SUFFIX_PLACEHOLDER";
        String url = "http://community-api.example/api?timestamp=" + format;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Method friendTends selects friends' posts. Apart from that and the tag, the body matches
        // CircleMomentModel's homePage request.
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(key, "siteId=75&method=friendTends&username=" + userName + "&lastTopicId=" + lastTopicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleHome>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A call canceled through its tag reports nothing. "0".equals keeps a null
                        // lastTopicId from throwing and treats it as a later page.
                        if (!call.isCanceled()) {
                            if ("0".equals(lastTopicId)) {
                                // Error codes: 0/1 network failure on first/later page, 2/3 empty
                                // first page or no more items, 4/5 non-200 server code on
                                // first/later page.
                                mPresenter.setError(0, "网络异常，加载失败！");
                            } else {
                                mPresenter.setError(1, "网络异常，获取失败！");
                            }
                        }
                    }

                    @Override
                    public void onResponse(JsonCircleHome response, int id) {
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                if ("0".equals(lastTopicId)) {
                                    // The boolean is false for the first page and true for any
                                    // later page.
                                    mPresenter.setContent(response.getData(), false);
                                } else {
                                    mPresenter.setContent(response.getData(), true);
                                }
                            } else {
                                if ("0".equals(lastTopicId)) {
                                    // For example, lastTopicId "0" with an empty list gives
                                    // setError(2, ...), while "81" with an empty list gives
                                    // setError(3, "no more").
                                    mPresenter.setError(2, "暂无好友动态！");
                                } else {
                                    mPresenter.setError(3, "no more");
                                }
                            }
                        } else {
                            if ("0".equals(lastTopicId)) {
                                mPresenter.setError(4, LoginUtils.getCircleMessage(response.getCode()));
                            } else {
                                mPresenter.setError(5, LoginUtils.getCircleMessage(response.getCode()));
                            }
                        }
                    }
                });
    }

    @Override
    public void doFollow(String dstUserName, final ImageView imageView, final int position) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String format = simpleDateFormat.format(new Date());
        final String key = "KEY_PREFIX_PLACEHOLDER" + format + "KEY_SUFFIX_PLACEHOLDER";
        String url = "http://community-api.example/api?timestamp=" + format;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // dstUserName is appended unencoded, so it is sent exactly as passed in.
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(key, "siteId=75&method=follow&username=" + userName + "&dstUsername=" + dstUserName))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Appending "" turns a null exception message into the text null before it
                        // is logged.
                        Log.e("error_http", e.getMessage() + "");
                        mPresenter.followError("网络异常，关注失败！", imageView);
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        // Only code 200 confirms the follow. Other codes become text via
                        // getCircleMessage and, like network errors, go to followError with the
                        // view but not the position.
                        if (response.getCode() == 200) {
                            mPresenter.followSuccess(imageView, position);
                        } else {
                            mPresenter.followError(LoginUtils.getCircleMessage(response.getCode()), imageView);
                        }
                    }
                });
    }

    @Override
    public void undoFollow(String dstUserName, final ImageView imageView, final int position) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String format = simpleDateFormat.format(new Date());
        final String key = "KEY_PREFIX_PLACEHOLDER" + format + "KEY_SUFFIX_PLACEHOLDER";
        String url = "http://community-api.example/api?timestamp=" + format;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(key, "siteId=75&method=unfollow&username=" + userName + "&dstUsername=" + dstUserName))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.unFollowError("网络异常，关注失败！", imageView);
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.unFollowSuccess(imageView, position);
                        } else {
                            mPresenter.unFollowError(LoginUtils.getCircleMessage(response.getCode()), imageView);
                        }
                    }
                });
    }

    @Override
    public void sendComment(String topicId, String content, final String dstUserName) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String format = simpleDateFormat.format(new Date());
        final String key = "KEY_PREFIX_PLACEHOLDER" + format + "KEY_SUFFIX_PLACEHOLDER";
        String url = "http://community-api.example/api?timestamp=" + format;
        String userName = (String) AppContext.getApp().getConValue("userName");

        // Only content is Uri.encoded, so spaces, & or = typed by the user stay inside its value.
        // A null dstUserName is sent as the text null in reply.
        OkHttpUtils
                .postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil.encryptMode(key, "siteId=75&method=createPost&username=" + userName + "&reply=" + dstUserName + "&topicId=" + topicId + "&content=" + Uri.encode(content)))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleComment>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.commentError("网络异常，评论失败！");
                    }

                    @Override
                    public void onResponse(JsonCircleComment response, int id) {
                        // getPostId is read from getData() unchecked, so a 200 reply must include
                        // data. The last argument is 1 for a reply to dstUserName and 0 for a
                        // top-level comment.
                        if (response.getCode() == 200) {
                            if (StringUtils.isNotEmpty(dstUserName)) {
                                mPresenter.commentSuccess(response.getData().getPostId(), "评论成功！", 1);
                            } else {
                                mPresenter.commentSuccess(response.getData().getPostId(), "评论成功！", 0);
                            }
                        } else if (response.getCode() == 155) {
                            mPresenter.commentError("您已经被管理员限制言论！");
                        } else {
                            mPresenter.commentError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }
}
