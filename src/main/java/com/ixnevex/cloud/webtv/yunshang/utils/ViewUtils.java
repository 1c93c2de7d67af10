/*
 * Builds one label-and-value row from a PlayerViewResultBean. The row is inflated against the
 * parent so it gets matching layout params, but it is not added.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.PlayerViewResultBean;

public class ViewUtils {
    /**
     * A row with a result's label and value, or null when there is no result.
     */
    public static View createShowView(Context context, PlayerViewResultBean result, ViewGroup parent) {
        if (result == null) {
            return null;
        }
        // attachToRoot is false, so the caller must add the returned row to parent itself; because
        // a null result yields null, callers need to check before adding.
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_view, parent, false);
        ((TextView) view.findViewById(R.id.show_label)).setText(result.getLabel());
        ((TextView) view.findViewById(R.id.show_value)).setText(result.getValue());
        return view;
    }
}
