/*
 * Drives code login. The code request is sent first; a login click with no code entered is refused
 * locally, while one with a code finishes the activity and saves the phone number as "userName".
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.user.login.code.LoginCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginCodeTest extends AppTestBase {
    @Test
    public void logsInByCode() {
        Activity a = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.login_phone)).setText("13600136000");
        a.findViewById(R.id.login_get_code).performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        a.findViewById(R.id.login_button).performClick();
        // Without a code the click only shows a toast. No user name is saved and the activity
        // stays open.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertNull(AppContext.getApp().getConValue("userName"));
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.login_code)).setText("5821");
        a.findViewById(R.id.login_button).performClick();
        // The login reply arrives asynchronously, so the test waits for the activity to finish
        // before reading the saved user name.
        waitFor(a::isFinishing);
        assertEquals("13600136000", AppContext.getApp().getConValue("userName"));
    }
}
