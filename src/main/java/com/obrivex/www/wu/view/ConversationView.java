/*
 * Chat screen whose toolbar shows either a group title or a "chat with" title. btQunzu is tagged
 * "group" or "chat" to record which mode applies. Toolbar setup and title changes are queued with
 * toolbar.post, so they run after the current UI work rather than at once.
 */
package com.obrivex.www.wu.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;
import com.trello.rxlifecycle2.LifecycleProvider;

public class ConversationView extends BaseView {

    @BindView(R.id.bt_qunzu)
    ImageView btQunzu;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;

    @Override
    public void initView(LayoutInflater inflater, LifecycleProvider provider) {
        super.initView(inflater, provider);

        // Deferred, so the title bar setup and the back-navigation listener are applied only once
        // this queued task runs.
        toolbar.post(() -> initToolbar());

        bindClick(btQunzu);

        // The icon is set at once, but its click listener arrives only with the posted
        // initToolbar.
        toolbar.setNavigationIcon(R.mipmap.pic_back);
    }

    private void initToolbar() {
        setupTitleBar();
        tvCustomTitle.setTextColor(getColor(R.color.colorBlack));
        toolbar.setNavigationOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public void setGroupTitle(String groupTitle) {
        // Both the title and the "group" tag wait for the posted task, so the tag is not set when
        // this method returns.
        toolbar.post(() -> showGroupTitle(groupTitle));
    }

    private void showGroupTitle(String groupTitle) {
        tvCustomTitle.setText(groupTitle);
        toolbar.setTitle(groupTitle);
        btQunzu.setTag("group");
    }

    public void setChatTitle(String chatTitle) {
        // The name is wrapped in a fixed prefix and suffix. Unlike the group case, the "chat" tag
        // is set at once, before the posted title is shown.
        toolbar.post(() -> showChatTitle("与" + chatTitle + "聊天"));
        btQunzu.setTag("chat");
    }

    private void showChatTitle(String s) {
        tvCustomTitle.setText(s);
        toolbar.setTitle(s);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_conversation;
    }
}
