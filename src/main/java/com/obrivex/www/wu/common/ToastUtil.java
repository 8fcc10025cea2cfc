/*
 * Shows short toasts with white text and a rounded background, built through chained instance
 * calls. setMessage or setMessageRes creates or reuses the Toast, setStyle restyles its default
 * view, and show displays it. The static show methods each create a fresh ToastUtil, so they
 * always take the branch that calls Toast.makeText.
 */
package com.obrivex.www.wu.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;

public class ToastUtil {

    private LinearLayout container;
    private Toast toast;

    /**
     * Needs a prior setMessage or setMessageRes call, because toast is null until then. It finds
     * the standard android.R.id.message TextView inside the toast's default view, colours its
     * text, and gives its parent the shape background; if the toast has no view, nothing changes.
     */
    public ToastUtil setStyle(int textColor, int shape) {

        View rawView = toast.getView();
        if (rawView != null) {
            TextView tvMessage = (TextView) rawView.findViewById(android.R.id.message);
            tvMessage.setTextColor(textColor);
            View container_ = (View) tvMessage.getParent();

            container_.setBackgroundResource(shape);
        }

        return this;
    }

    public ToastUtil setMessage(Context context, CharSequence message) {
        if (toast != null && container != null && container.getChildCount() > 1) {
            container = null;
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        } else if (toast != null) {
            toast.setText(message);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        }
        return this;
    }

    public static void show(Context context, String message) {

        new ToastUtil().setMessage(context, message)
                .setStyle(context.getResources().getColor(R.color.white), R.drawable.bg_round_white)
                .show();
    }

    public static void show(Context context, int message) {
        new ToastUtil().setMessageRes(context, message)
                .setStyle(context.getResources().getColor(R.color.white), R.drawable.bg_round_white)
                .show();

    }

    public static void show(String message) {

        // Only this overload skips null or empty text; show(Context, String) shows such text
        // anyway.
        if (TextUtils.isEmpty(message)) return;
        new ToastUtil().setMessage(BaseApp.getInstance(), message)
                .setStyle(BaseApp.getInstance().getResources().getColor(R.color.white), R.drawable.bg_round_white)
                .show();
    }

    public static void show(int message) {
        new ToastUtil().setMessageRes(BaseApp.getInstance(), message)
                .setStyle(BaseApp.getInstance().getResources().getColor(R.color.white), R.drawable.bg_round_white)
                .show();

    }

    public ToastUtil setMessageRes(Context context, int resId) {
        if (toast != null && container != null && container.getChildCount() > 1) {
            container = null;
            toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        } else if (toast != null) {
            toast.setText(resId);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        }
        return this;
    }

    public ToastUtil show() {
        toast.show();
        return this;
    }

}
