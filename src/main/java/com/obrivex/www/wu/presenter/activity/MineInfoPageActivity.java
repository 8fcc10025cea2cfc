/*
 * Runs the personal-info home screen as an activity that also acts as presenter for
 * MineInfoPageView. It fetches the user's info from the user API whenever the screen resumes or a
 * MineInfoBean event arrives, and passes it to the view. A withdraw tap asks the server to check
 * the wallet, then opens the pay-password, Alipay-binding or withdraw screen depending on the
 * returned code. A WithDrawEvent updates the shown income, and logout clears the stored user and
 * password before returning to login.
 */
package com.obrivex.www.wu.presenter.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.common.ActivityLauncher;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.SharedPrefs;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.MineInfoBean;
import com.obrivex.www.wu.data.event.WithDrawEvent;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.dao.UserDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.ui.activity.AliWithdrawActivity;
import com.obrivex.www.wu.ui.activity.PayPasswordActivity;
import com.obrivex.www.wu.view.MineInfoPageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息首页
 */
public class MineInfoPageActivity extends BasePresenter<MineInfoPageView> {

    UserDao userDao;
    private UserApi service;

    @Override
    public Class<MineInfoPageView> getViewClass() {
        return MineInfoPageView.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userDao = new UserDao(this);
        view.initView();
        // The service is assigned here, before onResume first calls loadUserInfo, which needs it
        // non-null.
        service = ApiManager.getInstance().getFilmService(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means changes made in screens opened from here show up on
        // return.
        loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(MineInfoBean event) {
        loadUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithDraw(WithDrawEvent event) {
        // Events can arrive while no view is attached, so they are dropped in that case.
        if (view == null) return;
        view.showIncome(event.getMoney());
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean requiresLogin() {
        return true;
    }

    @Override
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title_right:
                launchActivity(MyDetailInfoActivity.class);
                break;
            case R.id.bt_logout://登出
                // The saved user and the stored password are cleared before login opens, so the
                // user must sign in again.
                userDao.clearLastUser();
                SharedPrefs.putString2("password", "");
                launchActivity(LoginActivity.class);
                // Every activity except LoginActivity is finished, leaving the login screen just
                // launched.
                BaseApp.getInstance().finishActivitiesExcept(LoginActivity.class);
                break;
            case R.id.tv_with_draw:
                requestWithdraw();

                break;
        }
    }

    @SuppressLint("CheckResult")
    private void requestWithdraw() {
        showLoading();
        service.judgeWallet()
               .doFinally(() -> reloadData())
               .compose(bindToLifecycle())
               .subscribe(networkModel -> handleWithdrawResult(networkModel),
                  Throwable::printStackTrace);
    }

    private void reloadData() throws Exception {
        hideLoading();
    }

    private void handleWithdrawResult(BaseBean networkModel) throws Exception {
        // The server message is shown for every code, including codes that are only logged below.
        ToastUtil.show(networkModel.getMsg());
        switch (networkModel.getCode()) {
            case "301019"://支付密码
                Intent intent = new Intent(this, PayPasswordActivity.class);
                startActivity(intent);
                break;
            case "301016"://绑定支付宝
                Intent intent2 = new Intent(this, AliWithdrawActivity.class);
                startActivity(intent2);
                break;
            case "901041":
                // The withdraw screen receives the income the view is currently showing.
                ActivityLauncher.openWithDraw(this, view.getIncome());

                break;
            default:
                LogUtil.logDebug("user", networkModel.getMsg());
                break;
        }
    }

    @SuppressLint("CheckResult")
    public void loadUserInfo() {
        service.getUserInfo()
               .compose(bindToLifecycle())
               .subscribe(netUserModel -> updateUserInfo(netUserModel),
                  Throwable::printStackTrace);

    }

    private void updateUserInfo(networkModel netUserModel) throws Exception {
        // A response without data leaves the view unchanged; otherwise its data is cast to User.
        if (netUserModel.getData() != null) {
            view.onUserLoaded((User) netUserModel.getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
