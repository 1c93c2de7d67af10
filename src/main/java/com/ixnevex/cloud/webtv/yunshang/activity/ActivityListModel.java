/*
 * Fetches the activity list over HTTP and hands the outcome to the presenter. getDataList reads
 * the endpoint from app config and sends a GET with method and site parameters. The inner callback
 * parses the JSON body into a list, and the presenter then receives either that list or an error
 * code with a message.
 */
package com.ixnevex.cloud.webtv.yunshang.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.ActivityListBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ActivityListModel implements ActivityListContract.ActivityListModel {
    /**
     * Receives every result of getDataList and is set once in the constructor.
     */
    private ActivityListPresenter mPresenter;


    public ActivityListModel(ActivityListPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void getDataList() {
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils.get().url(url).addParams("method", "getActivityList")
                .addParams("SiteID", String.valueOf(75))
                .build().execute(new ActivityListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Code 1 marks a request failure, while code 0 below marks that no data came back.
                mPresenter.setError(1, "网络异常，请稍后重试！");
            }

            @Override
            public void onResponse(List<ActivityListBean> response, int id) {
                // Only a null list counts as no activities; an empty but non-null list still goes
                // to setData.
                if (response == null) {
                    mPresenter.setError(0, "暂无任何活动，敬请期待！");
                } else {
                    mPresenter.setData(response);
                }
            }
        });
    }


    private abstract class ActivityListCallBack extends Callback<List<ActivityListBean>> {
        @Override
        public List<ActivityListBean> parseNetworkResponse(Response response, int id) throws Exception {
            String result = response.body().string();
            Type type = new TypeToken<ArrayList<ActivityListBean>>() {
            }.getType();
            return new Gson().fromJson(result, type);
        }
    }
}
