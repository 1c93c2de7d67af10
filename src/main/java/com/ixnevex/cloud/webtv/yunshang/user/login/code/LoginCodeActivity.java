/*
 * Both buttons go through send. With login false it asks the server to send a code; with login
 * true it submits the phone and code. The input is trimmed and checked before any request, and the
 * server's message is toasted in both cases. The stored "userName" is what UserCenterFragment and
 * LoginUtils read to decide whether a user is logged in.
 */
package com.ixnevex.cloud.webtv.yunshang.user.login.code;

import android.os.Bundle;
import android.widget.EditText;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;
import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.base.Url;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * Login by phone and captcha; once logged in the phone is kept as the user name.
 */
@Route("login_code")
public class LoginCodeActivity extends BaseActivity {
    private EditText mPhone;
    private EditText mCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_code);
        mPhone = findViewById(R.id.login_phone);
        mCode = findViewById(R.id.login_code);
        findViewById(R.id.login_get_code).setOnClickListener(v -> send(false));
        findViewById(R.id.login_button).setOnClickListener(v -> send(true));
    }

    private void send(boolean login) {
        String phone = mPhone.getText().toString().trim();
        String code = mCode.getText().toString().trim();
        // && binds tighter than ||, so the phone is always required and the code only when logging
        // in. For example, an empty phone shows the phone prompt. A phone with an empty code and
        // login true shows the code prompt. Asking for a code with the code field empty goes
        // ahead.
        if (phone.isEmpty() || login && code.isEmpty()) {
            showToast(phone.isEmpty() ? "请输入手机号" : "请输入验证码", 2);
            return;
        }
        // One builder serves both requests; only the url and the extra "code" parameter differ.
        OkHttpUtils.GetBuilder request = OkHttpUtils.get().url(login ? Url.CODE_USER_LOGIN : Url.GET_USER_GETCODE);
        if (login) {
            request.addParams("code", code);
        }
        request.addParams("phone", phone).tag(this).build().execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                showToast("网络异常，请稍后重试！", 2);
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                showToast(response.getMessage(), 2);
                // Asking for a code never stores anything or closes the screen, whatever the reply
                // code; a login reply other than 200 leaves the screen open for another try.
                if (login && response.getCode() == 200) {
                    AppContext.getApp().setConValue("userName", phone);
                    finish();
                }
            }
        });
    }
}
