/*
 * Fetches the buyer's paged order list and sends buyer order state changes, reporting each outcome
 * to the order view. Both requests pass through applySchedulers and are then subscribed with an
 * HttpObserver built on the view. The callbacks reach the view through BuyerOrderPresenter.this. A
 * status code of 1 is the only one treated as success.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.app.contract.OrderContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class BuyerOrderPresenter extends BasePresenter<OrderContract.OrderView> {

    /**
     * page == 1 marks the first page for the view: page 1 gives finishLoad(true, …) and page 3
     * gives finishLoad(false, …). Only page and pageSize vary; the other query arguments are
     * fixed.
     */
    public void loadBuyerOrders(final int page, int pageSize) {
        httpHelper.selBuyerList(page, "", pageSize, "", 0)
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view, page == 1) {
                    @Override
                    public void onSuccess(Object result) {
                        showBuyerOrders((BaseBean<List<MallOrderBean>>) result);
                    }

                    private void showBuyerOrders(BaseBean<List<MallOrderBean>> result) {
                        // Loading is finished before the status check, so a non-1 status still
                        // stops the indicator but leaves the list untouched and shows no message.
                        BuyerOrderPresenter.this.view.finishLoad(page == 1, true);
                        if (result.getStatusCode() == 1) {
                            BuyerOrderPresenter.this.view.setOrderData(page == 1, result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        BuyerOrderPresenter.this.view.finishLoad(page == 1, false);
                        super.onError(t);
                    }
                });
    }

    public void updateBuyerOrderState(final MallOrderBean bean, int state, int position) {
        httpHelper.updWareState(bean.getWareId(), state, bean.getRecordId(), "", "")
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view, true) {
                    @Override
                    public void onSuccess(Object result) {
                        showUpdateResult((BaseBean<Object>) result);
                    }

                    // The server message is shown for any status, but the row at position is
                    // removed only on status 1. With no onError override, a failed request leaves
                    // the list as it was.
                    private void showUpdateResult(BaseBean<Object> result) {
                        BuyerOrderPresenter.this.view.showToast(result.getMsg());
                        if (result.getStatusCode() == 1) {
                            BuyerOrderPresenter.this.view.removeOrder(bean, position);
                        }
                    }
                });
    }

}
