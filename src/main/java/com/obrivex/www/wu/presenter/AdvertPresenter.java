/*
 * Releases an advert through the HTTP helper and reports back to the advert view. The server
 * message is always shown as a toast, and the view's release callback fires only when the status
 * code is 1.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.mvp.AdvertContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class AdvertPresenter extends BasePresenter<AdvertContract.AdvertView> {
    public void releaseAdvert(String str, String str2) {
        // Long.valueOf throws NumberFormatException for a null or non-numeric first argument, so a
        // bad id fails before any request is built.
        this.httpHelper.releaseAdvert(Long.valueOf(str), str2).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<Object>>(this.view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<Object> baseBean) {
                AdvertPresenter.this.view.showToast(baseBean.getMsg());
                if (baseBean.getStatusCode() == 1) {
                    AdvertPresenter.this.view.onAdvertReleased();
                }
            }
        });
    }
}
