package com.obrivex.www.wu.view;

import android.widget.ImageView;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.ImageLoader2;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.view.base.BaseView;

/**
 * 旧版“我的”：个人信息、好友、消息
 */
public class MineActivityView extends BaseView {
    private ImageView ivAvatar;
    private TextView tvNickname;
    private TextView tvUnread;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        ivAvatar = getRootView().findViewById(R.id.image_head);
        tvNickname = getRootView().findViewById(R.id.tv_nickname);
        tvUnread = getRootView().findViewById(R.id.tv_message);
        bindClick(getRootView().findViewById(R.id.lay_my_info));
        bindClick(getRootView().findViewById(R.id.lay_friends));
        bindClick(getRootView().findViewById(R.id.lay_message));
    }

    public void refreshView() {
        User user = BaseApp.getInstance().getCurrentUser();
        if (user == null) return;
        tvNickname.setText(user.getNickName());
        ImageLoader2.getInstance().loadRound(getActivity(), user.getHeadImage(), ivAvatar);
    }

    public void setUnreadCount(int count) {
        tvUnread.setText(count > 0 ? String.valueOf(count) : "");
    }
}
