/*
 * Loads the user's collected news page by page and cancels a single collected article, reporting
 * every outcome back to the presenter. getData sends a GET with site name, page id and user name,
 * parses the reply into JsonNotGather, and maps network failures, empty results and other codes to
 * numbered presenter errors. cancelCollect sends a delete request to a URL read from app config
 * and judges success from the raw reply text. The user name is read from app config on each call,
 * and both requests are tagged with a shared context so they can be cancelled as a group.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CollectModel implements CollectContract.CollectModel {

    /**
     * Receives every result and error from both requests; set once in the constructor.
     */
    private CollectPresenter mPresenter;

    public CollectModel(CollectPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }


    @Override
    public void getData(final String pageId) {
        //网络获取数据放在这里
        final String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.get().url("http://conf.example/App_Config/app/CollectNews").
                addParams("tagName", ChannelConfig.SITE_NAME).
                addParams("siteId", String.valueOf(75)).
                addParams("ID", pageId).
                addParams("userName", userName).
                tag(ContextUtilts.getInstance().getmContext()).
                build().execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                // A request cancelled through its tag reports nothing to the presenter.
                if (!call.isCanceled()) {
                    if ("0".equals(pageId)) {
                        mPresenter.setError(0, "网络异常，加载失败！");
                    }else{
                        mPresenter.setError(1, "网络异常，加载失败！");
                    }


                }
            }

            @Override
            public void onResponse(JsonNotGather response, int id) {
                // Code 200 with a non-empty list calls setDatas with false for page "0" and true
                // otherwise; a 200 with a null or empty list is handled the same as a 202.
                if (response.getCode() == 200) {
                    if ("0".equals(pageId)) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            mPresenter.setDatas(response.getData(), false);
                        } else {
                            mPresenter.setError(2, "暂无收藏，快去收藏吧！");
                        }
                    } else {
                        if (response.getData() != null && response.getData().size() > 0) {
                            mPresenter.setDatas(response.getData(), true);
                        } else {
                            mPresenter.setError(3, "no more");
                        }
                    }

                } else {
                    // 202 means no items for that page; any other code is reported as a parse
                    // failure.
                    if (response.getCode() == 202) {
                        if ("0".equals(pageId)) {
                            mPresenter.setError(2, "暂无收藏，快去收藏吧！");
                        }else{
                            mPresenter.setError(3, "no more");
                        }

                    } else {
                        if ("0".equals(pageId)) {
                            mPresenter.setError(4, "解析出错，加载失败！");
                        }else{
                            mPresenter.setError(5, "解析出错，加载失败！");
                        }

                    }
                }
            }
        });

    }

    @Override
    public void cancelCollect(final String newsId) {
        //获取连接地址
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.get().url(url).addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("method", "deleteCollectArticle")
                .addParams("userName", userName)
                .addParams("siteId", String.valueOf(75))
                .addParams("articleID", newsId)
                .tag(ContextUtilts.getInstance().getmContext())//当网络在解析时取消网络请求用
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // An actual failure reports an error to the presenter, while a cancelled call goes
                // to the presenter's cancelCollect instead.
                if (!call.isCanceled()) {
                    Log.i("@@取消收藏出错", String.valueOf(e.getMessage()));
                    mPresenter.cancelCollectError("网络异常，请稍后重试!");
                } else {
                    mPresenter.cancelCollect();
                }
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("@@取消收藏", response);
                // The body is not parsed; success is a plain substring test for "SUCCESS" on the
                // raw text.
                if (response.contains("SUCCESS")) {
                    mPresenter.cancelCollectSuccess();
                } else {
                    mPresenter.cancelCollectError("取消失败，请稍后重试！");
                }
            }
        });

    }
}
