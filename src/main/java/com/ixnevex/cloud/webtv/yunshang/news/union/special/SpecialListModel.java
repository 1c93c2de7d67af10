/*
 * Loads the item list for a special-topic section and passes the parsed result to the presenter.
 * It makes one asynchronous GET to the same sub-section endpoint the government detail middle list
 * uses, but with type 0. Errors are graded the same way there: 0 for a network failure, 1 for an
 * unexpected response code and 2 for no content.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.special;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class SpecialListModel implements SpecialListContract.SpecialModel {

    /**
     * The only state held; both callbacks report their outcome here.
     */
    private SpecialListPresenter mPresenter;

    public SpecialListModel(SpecialListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getDatas(String sectionId) {
        OkHttpUtils.get()
                .url("http://conf.portal.example/App_Config/news/subSection")
                .addParams("siteId", "75")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("type", "0")
                .addParams("setions", sectionId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonUnion>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Reporting is skipped when the call was cancelled through its context
                        // tag, so a cancelled load shows no network error.
                        if(!call.isCanceled()) {
                            mPresenter.setError(0, "网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonUnion response, int id) {
                        // Code 200 with a non-empty list goes to setDatas. Code 202, or code 200
                        // with a null or empty list, gives kind 2. Any other code, such as 404,
                        // gives kind 1.
                        if(response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setDatas(response.getData());
                            } else {
                                mPresenter.setError(2, "暂无任何内容！");
                            }
                        }
                        else if (response.getCode() == 202) {
                            mPresenter.setError(2, "暂无任何内容！");
                        }
                        else {
                            mPresenter.setError(1, "解析出错，加载失败！");
                        }
                    }
                });


    }
}
