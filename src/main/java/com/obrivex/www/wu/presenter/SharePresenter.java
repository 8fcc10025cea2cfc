/*
 * Sends a share request inside the view's loading indicator. showLoading runs before the request,
 * and doFinally hides the indicator once the stream ends by success, error or disposal.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.app.contract.ShareContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import io.reactivex.functions.Consumer;

public class SharePresenter extends BasePresenter<ShareContract.ShareView> {
    private void onShareFinished() throws Exception {
        this.view.hideLoading();
    }

    private void onShareResult(BaseBean baseBean) throws Exception {
        this.view.showToast(baseBean.getMsg());
        // The toast always appears; onShared fires only for status code 1.
        if (baseBean.getStatusCode() == 1) {
            this.view.onShared();
        }
    }

    public void share(String str, String str2, String str3, int i2, String str4) {
        this.view.showLoading();
        this.httpHelper.share(str, str2, str3, i2, str4).compose(applySchedulers()).doFinally(() -> {
            onShareFinished();
        }).subscribe((Consumer<BaseBean>) baseBean -> {
            onShareResult(baseBean);
        }, (Consumer<Throwable>) errorConsumer::accept);
    }
}
