package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.SetFriendRemarkView;

/**
 * 发送好友验证申请
 */
public class SetFriendRemarkActivity extends BasePresenter<SetFriendRemarkView> {
    private User user;
    UserApi userService;

    @Override
    public Class<SetFriendRemarkView> getViewClass() {
        return SetFriendRemarkView.class;
    }

    public static void startActivity(User user, Context context) {
        Intent intent = new Intent(context, SetFriendRemarkActivity.class);
        intent.putExtra("user", user);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userService = ApiManager.getInstance().getFilmService(this);
        user = getIntent().getParcelableExtra("user");
        view.showUserInfo(user);
    }

    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.tv_title_right) {
            userService.addFriend("" + user.getTjd(), view.getRemark(), view.getMessage(), "0")
                    .compose(bindLifecycle())
                    .subscribe(this::onSendResult, errorHandler::handleError);
        }
    }

    private void onSendResult(networkModel<Object> model) throws Exception {
        if (model.getStatusCode() == 1) {
            view.showToast("好友申请已发送");
            finish();
        } else {
            view.showToast(model.getMsg());
        }
    }
}
