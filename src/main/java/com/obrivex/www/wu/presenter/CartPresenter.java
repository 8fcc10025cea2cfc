/*
 * Loads cart pages and deletes cart items over HTTP, forwarding each response to the cart view.
 * Both requests treat a status code of 1 as success and show the server message otherwise. Loading
 * also tells the view to stop its indicator in every outcome: a success reply, another status
 * code, or a thrown error.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.app.contract.CartContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class CartPresenter extends BasePresenter<CartContract.CartView> {
    public void loadCart(int num) {
        this.httpHelper.selCart(num).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<List<MallListBean>>>(this.view) {
            @Override
            public void onSuccess(BaseBean<List<MallListBean>> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<List<MallListBean>> baseBean) {
                // Loading is finished before the code check, so the indicator stops even when the
                // server rejects the request. The first flag is true only for num 1: num 1 gives
                // true, num 3 gives false.
                CartPresenter.this.view.finishLoading(num == 1, true);
                if (baseBean.getStatusCode() == 1) {
                    CartPresenter.this.view.showCartList(num == 1, baseBean.getData());
                } else {
                    CartPresenter.this.view.showToast(baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable th) {
                // A thrown error passes false as the second flag, where any server reply passed
                // true, before the base observer's own error handling runs.
                CartPresenter.this.view.finishLoading(num == 1, false);
                super.onError(th);
            }
        });
    }

    public void deleteCartItem(String str, int i2) {
        this.httpHelper.cart(str, 0).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<Object>>(this.view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<Object> baseBean) {
                CartPresenter.this.view.showToast(baseBean.getMsg());
                // Removal uses the caller-supplied index i2 and happens only after status code 1,
                // while the item itself is named by str in the request.
                if (baseBean.getStatusCode() == 1) {
                    CartPresenter.this.view.removeItem(i2);
                }
            }
        });
    }
}
