package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.data.model.registModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.setInfoBeforeRegistView;

/**
 * 注册第二步：设置昵称和密码，注册成功后显示尚武号
 */
public class SetInfoBeforeRegActivity extends BasePresenter<setInfoBeforeRegistView> {

    public static void startActivity(Context context, String accountType, String account) {
        Intent intent = new Intent(context, SetInfoBeforeRegActivity.class);
        intent.putExtra("accountType", accountType);
        intent.putExtra("account", account);
        context.startActivity(intent);
    }

    @Override
    public Class<setInfoBeforeRegistView> getViewClass() {
        return setInfoBeforeRegistView.class;
    }

    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.bt_regist) {
            register();
        }
    }

    private void register() {
        String nickname = view.getNickname();
        String password = nickname == null ? null : view.getPassword();
        if (password == null) return;
        showLoading();
        ApiManager.getInstance().getFilmService(this)
                .registerUser(getIntent().getStringExtra("accountType"), getIntent().getStringExtra("account"), password, nickname)
                .compose(bindLifecycle())
                .doFinally(this::hideLoading)
                .subscribe(this::onRegisterResult, errorHandler::handleError);
    }

    private void onRegisterResult(networkModel<registModel> model) {
        if (model.getStatusCode() == 1) {
            view.showRegistSuccess(String.valueOf(model.getData().getTjd()));
        } else {
            view.showToast(model.getMsg());
        }
    }
}
