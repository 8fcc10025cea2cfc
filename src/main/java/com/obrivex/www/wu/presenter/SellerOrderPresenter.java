/*
 * Loads and deletes the seller's own orders through the inherited HTTP helper and pushes the
 * results to the view. Each request goes through applySchedulers, and its anonymous observer
 * routes onSuccess into handleResult. The view is told to stop refreshing whether the request
 * succeeds or fails. Deleted rows are removed only after the server reports status code 1.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.contract.SellerOrderContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class SellerOrderPresenter extends BasePresenter<SellerOrderContract.MallOrderView> {
    /**
     * i2 is forwarded as the first argument to selOwnList, and the test i2 == 1 becomes the view's
     * boolean flag: i2 = 1 gives true, i2 = 2 gives false.
     */
    public void loadOrders(int i2, int i3) {
        // Only i2 and i3 vary; the other selOwnList arguments are fixed as empty strings and 0.
        this.httpHelper.selOwnList(i2, "", i3, "", 0).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<List<MallOrderBean>>>(this.view) {
            @Override
            public void onSuccess(BaseBean<List<MallOrderBean>> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<List<MallOrderBean>> baseBean) {
                // This runs before the status check, so the refresh indicator ends even when the
                // status code is not 1; the second argument is true here and false in onError.
                SellerOrderPresenter.this.view.finishRefresh(i2 == 1, true);
                if (baseBean.getStatusCode() == 1) {
                    SellerOrderPresenter.this.view.showOrders(i2 == 1, baseBean.getData());
                }
            }

            @Override
            public void onError(Throwable th) {
                // On a failed request the view is updated first, then HttpObserver's own error
                // handling runs through super.
                SellerOrderPresenter.this.view.finishRefresh(i2 == 1, false);
                super.onError(th);
            }
        });
    }

    public void deleteOrder(String str, int i2) {
        // The observer gets an extra true argument that the order list request does not pass.
        this.httpHelper.delMall(str).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<Object>>(this.view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<Object> baseBean) {
                // The server message is shown for any status code, before the check.
                SellerOrderPresenter.this.view.showToast(baseBean.getMsg());
                if (baseBean.getStatusCode() == 1) {
                    // i2 is never sent to the server; it only tells the view which order to remove
                    // after a status of 1.
                    SellerOrderPresenter.this.view.removeOrder(i2);
                }
            }
        });
    }
}
