package com.obrivex.www.wu.presenter.base;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obrivex.www.wu.R;

public class ConfirmDialog extends BaseDialogFragment {
    private String title;
    private String content;
    private String confirmText;
    private FragmentManager fragmentManager;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void show() {
        show(fragmentManager);
    }

    public void show(FragmentManager manager) {
        show(manager, "confirmDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView confirm = (TextView) view.findViewById(R.id.bt_confirm);
        if (confirmText != null) {
            confirm.setText(confirmText);
        }
        bindClick(confirm);
        bindClick(view.findViewById(R.id.bt_cancel));
    }
}
