/*
 * Final step of a password reset. launch packs a username and a mode into the intent, onCreate
 * reads them back, and submit sends them with the new password from the view to
 * UserApi.sendBackCaptcha. A status code of 1 shows a toast and closes the screen; any other
 * result shows the server's message.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.StringUtils2;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.ResetPasswordView;

public class ResetPasswordActivity extends BasePresenter<ResetPasswordView> {


    /**
     * Both values come only from intent extras; if either is null or empty, submit shows an error
     * toast instead of calling the server.
     */
    private String username;
    private String mode;
    private UserApi accountApi;


    @Override
    public Class<ResetPasswordView> getViewClass() {
        return ResetPasswordView.class;
    }

    @Override
    protected void onClick(View v) {
        if (v.getId() == R.id.bt_reset) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        username = getIntent().getStringExtra("username");
        mode = getIntent().getStringExtra("mode");
        accountApi = ApiManager.getInstance().getFilmService(this);
    }

    @Override
    public void initData() {

    }

    public static void launch(Context context, String username, String mode) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("mode", mode);
        context.startActivity(intent);
    }

    /**
     * 提交数据
     */
    private void submit() {
        if (StringUtils2.isNotEmpty(mode) && StringUtils2.isNotEmpty(username)) {//上次传递的信息不能空
            // A null password stops the submit without a request or a loading indicator.
            if (view.getValidPassword() == null) return;//本次输入的不能空

            view.showLoading();
            // doFinally hides the loading indicator whether the request succeeds or fails;
            // failures go to errorHandler.
            accountApi.sendBackCaptcha(mode, username, view.getValidPassword()).compose(bindLifecycle()).doFinally(view::hideLoading).subscribe(this::onResetResult, errorHandler::handleError);
        } else {
            view.showToast("账号错误");
        }
    }

    /**
     * 修改密码结果
     *
     * @param model 网络结果
     * @throws Exception 可能抛出的异常
     */
    private void onResetResult(networkModel model) throws Exception {
        if (model.getStatusCode() == 1) {
            view.showToast("更改密码成功");
            // Closing on success returns the user to whichever screen launched this one.
            finish();
        } else {
            view.showToast(model.getMsg());
        }
    }
}
