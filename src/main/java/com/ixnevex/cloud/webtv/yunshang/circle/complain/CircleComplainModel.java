/*
 * Sends a report about a topic to the circle API and tells the presenter whether it worked.
 * doComplain stamps the request with the current time and builds a key around that stamp. It
 * encrypts the form string with that key and posts it, with the stamp in the URL. The reply is
 * decoded with the same key, then turned into a success or error message for the presenter.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.net.Uri;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.DeCodeGenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;
import com.ixnevex.cloud.webtv.yunshang.utils.LoginUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.MediaType;

public class CircleComplainModel implements CircleComplainContract.ComplainModel {

    /**
     * Set once in the constructor; the async callbacks report every outcome through it.
     */
    private CircleComplainPresenter mPresenter;

    public CircleComplainModel(CircleComplainPresenter presenter){
        mPresenter = presenter;
    }


    @Override
    public void doComplain(String topicId, String dstUsername, String type, String content) {

        // The stamp is 17 digits: year 4, then month, day, hour, minute and second 2 each, then
        // milliseconds 3. It goes into both the key and the URL, so each request gets its own key.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        String time = df.format(new Date());

        // per-request DESede key built around the timestamp
        String key = "KEY_PREFIX" + time + "KEY_SUFFIX";
        String url = "http://circle-api.example/api?timestamp=" + time;
        // If no user name is stored, string concatenation writes the text null into the form.
        String userName = (String) AppContext.getApp().getConValue("userName");
        // Only content is percent-encoded, so an & or = typed by the user stays inside its field
        // and cannot start a new pair.
        OkHttpUtils.postByte()
                .url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .content(DESedeUtil
                        .encryptMode(key, "siteId=75&method=report&username=" + userName + "&objectId=" + topicId + "&type=" + type + "&content=" + Uri.encode(content) + "&dstUsername=" + dstUsername))
                .mediaType(MediaType.parse("application/json;charset=utf-8"))
                .build()
                .execute(new DeCodeGenericsCallback<BaseBean>(new JsonGenericsSerializator(), key) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Cancelled calls report nothing; any other failure gives the presenter a
                        // fixed network-error message.
                        if (!call.isCanceled()) {
                            mPresenter.complainError("网络异常，请稍后再试！");
                        }
                    }

                    @Override
                    public void onResponse(BaseBean response, int id) {
                        // Any code other than 200 becomes a display message through
                        // LoginUtils.getCircleMessage.
                        if (response.getCode() == 200) {
                            mPresenter.complainSuccess("举报成功！");
                        } else {
                            mPresenter.complainError(LoginUtils.getCircleMessage(response.getCode()));
                        }
                    }
                });

    }
}
