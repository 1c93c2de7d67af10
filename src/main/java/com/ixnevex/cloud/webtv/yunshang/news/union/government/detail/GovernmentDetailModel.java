/*
 * Loads the four parts of a government detail screen from remote JSON endpoints and hands each
 * result or error to the presenter given in the constructor. Each get method builds an
 * asynchronous GET with the shared site parameters and parses the body into its own JSON entity
 * type through a generic callback. It then sends the outcome to a matching pair of presenter
 * methods. The four requests are independent, so no call order is needed and their results may
 * arrive in any order. The presenter reference is the only state held, and every callback uses it.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.government.detail;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnionRec;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class GovernmentDetailModel implements GovernmentDetailContract.GovernmentDetailModel {

    /**
     * Receives every success and error outcome. It is set once in the constructor and not
     * null-checked, so a null presenter would fail only when a callback fires.
     */
    private GovernmentDetailPresenter mPresenter;

    public GovernmentDetailModel(GovernmentDetailPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getTop(String sectionId) {
        // The request is tagged with the application context so it can be cancelled by that tag. A
        // cancelled call still ends in onError, which is why each onError below checks isCanceled
        // before reporting.
        OkHttpUtils.get()
                .url("http://conf.portal.example/App_Config/app/sectionsTop")
                .addParams("siteId", "75")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("sections", sectionId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(!call.isCanceled()) {
                            mPresenter.setTopError("网络异常，加载轮播失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        // Unlike the middle and bottom requests, the response code is not checked
                        // here. Only a non-null, non-empty list counts as success, so both a null
                        // list and an empty list go to setTopError.
                        if (response.getData() != null && response.getData().size() > 0) {
                            mPresenter.setTop(response.getData());
                        }
                        else {
                            mPresenter.setTopError("error or no data!");
                        }
                    }
                });
    }

    @Override
    public void getMiddle(String sectionId) {
        // This is the same endpoint the special list uses, but with type 1, and the section id
        // goes under the parameter name exactly as written.
        OkHttpUtils.get()
                .url("http://conf.portal.example/App_Config/news/subSection")
                .addParams("siteId", "75")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("type", "1")
                .addParams("setions", sectionId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonUnion>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Kind 0 marks a network failure, while a cancelled call reports nothing.
                        if(!call.isCanceled()) {
                            mPresenter.setError(0, "网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonUnion response, int id) {
                        // Code 200 with items goes to setMiddle. Code 200 with a null or empty
                        // list, and code 202, both give kind 2 for no content. Any other code
                        // gives kind 1, so a reply with code 500 yields setError(1, ...).
                        if(response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setMiddle(response.getData());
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

    @Override
    public void getBottom(String catalogId) {
        // The request is keyed by a catalog id rather than a section id, and its outcome goes
        // through its own setBottom and setBottomError pair.
        OkHttpUtils.get()
                .url("http://conf.portal.example/App_Config/app/town")
                .addParams("siteId", "75")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("catalogID", catalogId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonUnionRec>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if(!call.isCanceled()) {
                            mPresenter.setBottomError(1, "网络异常，加载推荐内容失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonUnionRec response, int id) {
                        // Bottom error kinds differ from the middle ones: 0 means code 200 with a
                        // null or empty list, and 1 means any other code or, from onError, a
                        // network failure. There is no 202 case here.
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setBottom(response.getData());
                            } else {
                                mPresenter.setBottomError(0, "error or no data!");
                            }
                        }
                        else {
                            mPresenter.setBottomError(1, "error or no data!");
                        }
                    }
                });
    }

    @Override
    public void getMeetingRoom(String catalogId) {
        // This request goes to a different host, sends no tagName, and carries no tag, so
        // cancelling requests by the context tag leaves it running.
        OkHttpUtils.get()
                .url("http://livenewsapi.portal.example/metting/street")
                .addParams("siteId", "75")
                .addParams("catalogId", catalogId)
                .build()
                .execute(new GenericsCallback<JsonMeetingRoom>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // There is no cancellation check here, so every failure, a cancelled call
                        // included, is reported through getMeetingError.
                        mPresenter.getMeetingError();
                    }


                    @Override
                    public void onResponse(JsonMeetingRoom response, int id) {
                        // Success needs code 200 and non-null data, with no size check. Any other
                        // code, or null data, goes to getMeetingError.
                        if (response.getCode() == 200 && response.getData() != null) {
                            mPresenter.getMeetingSuccess(response.getData());
                        }
                        else {
                            mPresenter.getMeetingError();
                        }
                    }
                });
    }

}
