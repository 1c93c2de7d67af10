/*
 * Makes the network calls behind a circle topic screen: loading the topic and its comments,
 * following a user, liking and unliking, commenting or replying, deleting a comment or topic, and
 * checking whether direct messaging is allowed. Each method repeats one pattern. It stamps the
 * request with the current time, builds a DESede key around that stamp and encrypts a siteId=75
 * form string that names the server method. It then posts the result with the stamp in the URL and
 * decodes the reply with the same key. Results come back asynchronously, only through the
 * presenter given to the constructor.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonShieldResult;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleDetailModel implements CircleDetailContract.CircleDetailModel {

    /**
     * The only path for results; every callback in this class reports through it.
     */
    private CircleDetailPresenter mPresenter;

    public CircleDetailModel(CircleDetailPresenter presenter){
        mPresenter = presenter;
    }

    /**
     * Loads one topic. Network failures report setError code 0 and non-200 replies code 1, so the
     * presenter can tell them apart; a 200 reply hands its data to setDetail.
     */
    @Override
    public void getDetail(String topicId) {
        // A new SimpleDateFormat per call avoids sharing one across threads, since the class is
        // not thread-safe; a fresh stamp also gives each request its own key.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        // per-request DESede key built around the timestamp
        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        // The stamp travels in plain form in the URL; the key built from it is not put into the
        // request.
        String url = "http://circle-api.example/api?timestamp=" + time;
        // The stored value is cast to String; if none is stored, concatenation writes the text
        // null into the form.
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The callback gets the same key used for encryption, so DeCodeGenericsCallback can decode
        // the reply into JsonCircleDetail.
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=topicInfo&username=" + userName + "&topicId=" + topicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCircleDetail>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Cancelled calls report nothing.
                        if (!call.isCanceled()) {
                            mPresenter.setError(0, "网络异常，解析失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonCircleDetail response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.setDetail(response.getData());
                        } else {
                            mPresenter.setError(1, LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }

    /**
     * Loads comments for a topic, sending lastId as lastPostId. Network failures and non-200 codes
     * both report as setError code 2, so the presenter sees one error kind for comment loading.
     */
    @Override
    public void getComment(String topicId, String lastId){
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=getPostInfo&username=" + userName + "&topicId=" + topicId + "&lastPostId=" + lastId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonCirclePost>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // There is no cancellation check here, so a cancelled call also reports
                        // code 2.
                        mPresenter.setError(2, "网络异常，加载失败！");
                    }

                    @Override
                    public void onResponse(JsonCirclePost response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.setComment(response.getData());
                        } else {
                            mPresenter.setError(2, LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }

    /**
     * Follows dstUserName on behalf of the stored user; success and every failure each pass a
     * message string to the presenter.
     */
    @Override
    public void doFollow(String dstUserName) {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=follow&username=" + userName + "&dstUsername=" + dstUserName))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.followError("网络异常，关注失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.followSuccess("关注成功！");
                        } else {
                            mPresenter.followError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }

    /**
     * Likes a topic. Success carries no message; failure carries either the fixed network message
     * or the message mapped from the server code.
     */
    @Override
    public void doLove(String topicId) {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=loveTopic&username=" + userName + "&topicId=" + topicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.doLoveError("网络异常，点赞失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.doLoveSuccess();
                        } else {
                            mPresenter.doLoveError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }


    /**
     * Sends method cancleLove, spelled as written, with the same fields as doLove; results go to
     * the undoLove presenter methods.
     */
    @Override
    public void undoLove(String topicId) {

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=cancleLove&username=" + userName + "&topicId=" + topicId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.undoLoveError("网络异常，取消失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.undoLoveSuccess();
                        } else {
                            mPresenter.undoLoveError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });
    }


    /**
     * Posts a comment on a topic, sending dstUsername as reply. dstUsername is final so the
     * anonymous callback can read it when the reply arrives.
     */
    @Override
    public void sendMessage(String topicId, String content, final String dstUsername) {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Only content is percent-encoded, so user text with & or = cannot split or add pairs; for
        // example a&b is sent as a%26b.
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=createPost&username=" + userName + "&topicId=" + topicId + "&content=" + Uri.encode(content) + "&reply=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.commentError("网络异常，评论失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            // The second argument marks the kind of comment: 1 when dstUsername is
                            // non-empty per StringUtils.isNotEmpty, meaning a reply to a user,
                            // otherwise 0.
                            if (StringUtils.isNotEmpty(dstUsername)) {
                                mPresenter.commentSuccess("评论成功！", 1);
                            } else {
                                mPresenter.commentSuccess("评论成功！", 0);
                            }
                        } else {
                            // Code 155 gets its own message, saying an administrator has limited
                            // the user's posting; every other non-200 code goes through
                            // getCircleMessage.
                            if (response.getCode() == 155) {
                                mPresenter.commentError("您已经被管理员限制言论！");
                            } else {
                                mPresenter.commentError(LoginUtils.getCircleMessage(response.getCode()));
                            }
                        }
                    }
                });
    }

    /**
     * Deletes one comment by postId. Any non-200 reply gives the same fixed message, whatever the
     * code: the comment may already be deleted, so refresh and retry.
     */
    @Override
    public void deleteComment(String postId) {

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=deletePost&username=" + userName + "&postId=" + postId))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.deleteError("网络异常，删除失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.deleteSuccess();
                        } else {
                            mPresenter.deleteError("评论或已删除，请刷新后重试！");
                        }
                    }
                });
    }

    /**
     * Deletes a whole topic, sending the parameter as topicId. As in deleteComment, a failure
     * shows a fixed message rather than one mapped from the server code.
     */
    @Override
    public void deleteTopic(String topic) {

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=deleteTopic&username=" + userName + "&topicId=" + topic))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.deleteTopicError("网络异常，删除失败！");
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        if (response.getCode() == 200) {
                            mPresenter.deleteTopicSuccess();
                        } else {
                            mPresenter.deleteTopicError("该主题或已删除，删除失败！");
                        }
                    }
                });
    }

    /**
     * Asks whether the stored user may send a direct message to dstUsername. It reports
     * checkResult 1 only when that is allowed, and 0 with a reason otherwise.
     */
    @Override
    public void checkShield(String dstUsername) {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=mailPermit&username=" + userName + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<JsonShieldResult>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        mPresenter.checkResult(0, "网络异常，稍后再试！");
                    }

                    @Override
                    public void onResponse(JsonShieldResult response, int id) {
                        if (response.getCode()==200){
                            // Blocking by the other user is checked before the administrator mute,
                            // so when both flags are set the block message is shown. This step
                            // reads getData() on every 200 reply.
                            if (response.getData().isDefriend()){
                                mPresenter.checkResult(0, "对不起，对方拒绝和你聊天！");
                            }else {
                                if (response.getData().isGag()){
                                    mPresenter.checkResult(0, "对不起，管理员禁言了你！");
                                }else {
                                    // 1 with the literal success is the only allowed outcome;
                                    // every other path passes 0.
                                    mPresenter.checkResult(1, "success");
                                }
                            }
                        }else {
                            // A non-200 code becomes a display message through getCircleMessage,
                            // like the other methods.
                            mPresenter.checkResult(0, LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });

    }


}
