package com.ixnevex.cloud.webtv.yunshang.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class BaseActivity extends Activity {
    private ProgressDialog mLoading;

    public void showSimpleLoading() {
        if (mLoading == null) {
            mLoading = new ProgressDialog(this);
            mLoading.setMessage("加载中...");
        }
        mLoading.show();
    }

    public void dismissLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /**
     * Shows a short toast; the type is kept for callers that pass a style.
     */
    public void showToast(String msg, int type) {
        Toasty.normal(this, msg).show();
    }

    /** Shows the rows as plain text lines of the list. */
    public void showRows(ListView list, List<String> rows) {
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
