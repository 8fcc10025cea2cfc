/*
 * Shows a form for a friend request: a message field, a remark field and a right-hand title
 * action. initView sets up the title bar and defers toolbar styling until the toolbar is ready.
 * showUserInfo pre-fills both fields, and getMessage and getRemark read back whatever the user has
 * edited.
 */
package com.obrivex.www.wu.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class SetFriendRemarkView extends BaseView {

    @BindView(R.id.tv_title_right) TextView tvTitleRight;
    @BindView(R.id.toolbar) SmartToolbar toolbar;
    @BindView(R.id.et_message) EditText etMessage;
    @BindView(R.id.et_remark) EditText etRemark;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_friend_remark;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);
        setupTitleBar();
        // View.post runs this on the UI thread once the toolbar is attached. Title and navigation
        // settings therefore apply after the toolbar's own setup has run.
        toolbar.post(() -> initToolbar());
        bindClick(tvTitleRight);
    }

    private void initToolbar(){
        toolbar.setTitle("验证申请");
        tvTitleRight.setTextColor(getColor(R.color.colorBlack));
        tvTitleRight.setText("发送");
        toolbar.setNavigationOnClickListener(v -> onBackClick(v));
    }

    private void onBackClick(View v){
        getActivity().onBackPressed();
    }

    public void showUserInfo(User user){
        User currentUser = BaseApp.getInstance().getCurrentUser();
        // Falls back to fixed text when the current user has no nickname. The current user itself
        // must be non-null, or this line throws. A friend with no nickname gives an empty remark
        // field.
        String nickNameS = currentUser.getNickName() == null ? "太极道用户" : currentUser.getNickName();
        String nickNameF = user.getNickName() == null ? "" : user.getNickName();
        etMessage.setText("我是" + nickNameS);
        etRemark.setText(nickNameF);
    }

    public String getMessage(){
        return etMessage.getText().toString();
    }

    public String getRemark(){
        return etRemark.getText().toString();
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

}
