/*
 * Lets the user report a topic: a spinner offers four fixed complaint types and a text box holds
 * the details. Submit sends the topicId and dstUsername extras, the selected type text and the
 * content to the presenter. Success shows a toast and closes the screen; failure shows a toast and
 * stays.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.chenenyu.router.annotation.Route;
import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.BaseActivity;

@Route("circle_complain")
public class CircleComplainActivity extends BaseActivity implements CircleComplainContract.ComplainView {
    private CircleComplainPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_complain);
        mPresenter = new CircleComplainPresenter(this);
        Spinner type = findViewById(R.id.complain_type);
        type.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                new String[]{"垃圾广告", "色情低俗", "人身攻击", "其他"}));
        EditText content = findViewById(R.id.complain_content);
        // Values are read at click time, so the current selection and text are sent; a missing
        // extra is passed as null.
        findViewById(R.id.complain_submit).setOnClickListener(v -> mPresenter.doComplain(getIntent().getStringExtra("topicId"),
                getIntent().getStringExtra("dstUsername"), (String) type.getSelectedItem(), content.getText().toString()));
    }

    @Override
    public void complainSuccess(String msg) {
        showToast(msg, 0);
        finish();
    }

    @Override
    public void complainError(String msg) {
        showToast(msg, 0);
    }
}
