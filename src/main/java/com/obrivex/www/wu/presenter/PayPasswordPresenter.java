/*
 * Sends a new payment password and reports the result to the PayPasswordView, showing loading
 * while the request runs.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.app.contract.PayPasswordContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class PayPasswordPresenter extends BasePresenter<PayPasswordContract.PayPasswordView> {

    /**
     * 设置支付密码
     */
    @SuppressLint("CheckResult")
    public void setPayPassword(final String password) {
        // doFinally calls onPasswordSet after both success and error, so this showLoading is
        // always paired with hideLoading. Errors go to the inherited errorConsumer.
        view.showLoading();
        httpHelper.setPayPassword(password)
                .compose(applySchedulers())
                .doFinally(this::onPasswordSet)
                .subscribe(bean -> handlePasswordResult(password, bean), errorConsumer::accept);
    }

    private void onPasswordSet() throws Exception {
        view.hideLoading();
    }

    /**
     * The message is shown for any status. The view receives the password only when the status is
     * 1.
     */
    private void handlePasswordResult(String password, BaseBean bean) throws Exception {
        view.showToast(bean.getMsg());
        if (bean.getStatusCode() == 1) {
            view.onPasswordSet(password);
        }
    }
}
