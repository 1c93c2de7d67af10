/*
 * Inflates the user centre layout and binds it with ButterKnife in onCreateView, then releases
 * that binding in onDestroyView. On each resume it rewrites the header from the AppContext value
 * "userName". So a login finished on another screen, such as LoginCodeActivity storing the phone,
 * shows up here once the fragment resumes. onClick maps a clicked view's id to a route key for
 * RouterManager. The invite code goes out in a GET request with the user name, and the server's
 * reply message is shown as a toast.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;
import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.base.Url;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.utils.RouterManager;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.ixnevex.cloud.webtv.yunshang.view.CircleImageView;
import com.zhy.http.okhttp.OkHttpUtils;

import es.dmoral.toasty.Toasty;

import okhttp3.Call;

/**
 * The user centre tab: who is logged in, a row for each of the user's pages, and the invite code.
 */
public class UserCenterFragment extends Fragment {
    /**
     * Of these views, this class itself uses only userNickname, userTip and inviteCode.
     */
    CircleImageView headIcon;
    TextView userNickname;
    TextView userTip;
    RelativeLayout userLayout;
    RelativeLayout userMyScoop;
    RelativeLayout userScoopFollow;
    RelativeLayout userMyCollection;
    RelativeLayout userMyActivity;
    RelativeLayout userSetting;
    RelativeLayout recommend;
    EditText inviteCode;
    TextView commitCodeButton;
    ScrollView scrollview;
    TextView userMyScoopTxt;
    TextView userMyFollowTxt;
    RelativeLayout userMyHome;
    RelativeLayout friend_fans;
    TextView checkoutNew;
    LinearLayout user_invite_code;
    View fengexian;
    /**
     * Holds the binding from onCreateView so onDestroyView can release it; onDestroyView relies on
     * onCreateView having run first.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_user_center, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The name is read again on every resume rather than cached, so coming back from the login
        // screen shows the new state.
        String userName = getUserName();
        // Both null and "" count as logged out through isNotEmpty, while a name made only of
        // spaces counts as logged in.
        if (StringUtils.isNotEmpty(userName)) {
            userNickname.setText(userName);
            userTip.setText("点击查看个人资料");
        } else {
            userNickname.setText("点击登录");
            userTip.setText("登录后享受更多服务");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private String getUserName() {
        // The cast is checked only at run time, so a stored value that is not a String throws
        // ClassCastException here.
        return (String) AppContext.getApp().getConValue("userName");
    }

    public void onClick(View view) {
        // A view whose id has no case below is ignored.
        switch (view.getId()) {
            case R.id.user_layout:
                // Uses the same login test as onResume: a logged-in user goes to "userinfo",
                // anyone else to "login_code".
                RouterManager.router(StringUtils.isNotEmpty(getUserName()) ? "userinfo" : "login_code", getActivity());
                break;
            case R.id.to_edit:
                RouterManager.router("userinfo", getActivity());
                break;
            case R.id.user_my_scoop:
                RouterManager.router("scoop_mine", getActivity());
                break;
            case R.id.user_scoop_follow:
                RouterManager.router("scoop_attention", getActivity());
                break;
            case R.id.user_my_collection:
                RouterManager.router("collect", getActivity());
                break;
            case R.id.user_my_activity:
                RouterManager.router("activity_mine", getActivity());
                break;
            case R.id.user_setting:
                RouterManager.router("setting", getActivity());
                break;
            case R.id.user_my_home:
                RouterManager.router("circle_user", getActivity());
                break;
            case R.id.friend_fans:
                RouterManager.router("user_list", getActivity());
                break;
            case R.id.recommend:
                RouterManager.router("share_Home", getActivity());
                break;
            case R.id.commit_code_button:
                commitInviteCode();
                break;
        }
    }

    private void commitInviteCode() {
        // The code is trimmed, so input made only of spaces counts as empty and no request is
        // sent.
        String code = inviteCode.getText().toString().trim();
        if (code.isEmpty()) {
            Toasty.normal(getActivity(), "请输入邀请码").show();
            return;
        }
        OkHttpUtils.get().url(Url.GET_USER_INVITECODE)
                .addParams("userName", getUserName())
                .addParams("inviteCode", code)
                .tag(getActivity())
                .build().execute(new GenericsCallback<BaseBean>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The toast uses the application context, which is still there even if the
                // fragment has left its activity by the time the reply arrives.
                Toasty.normal(AppContext.getApp(), "网络异常，提交失败！").show();
            }

            @Override
            public void onResponse(BaseBean response, int id) {
                // The server's message is shown whatever the reply code; success and failure are
                // not told apart here.
                Toasty.normal(AppContext.getApp(), response.getMessage()).show();
            }
        });
    }
}
