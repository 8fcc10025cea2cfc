/*
 * Sends mall order requests and reports each outcome to the OrderInfoView. Each method calls one
 * HttpHelper endpoint and applies the base class schedulers. It then subscribes an HttpObserver
 * whose onSuccess casts the result to a BaseBean and checks getStatusCode, where 1 counts as
 * success. The inherited view field is the only state the three methods share.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallOrderBean;
import com.obrivex.www.wu.app.contract.OrderInfoContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class MallOrderPresenter extends BasePresenter<OrderInfoContract.OrderInfoView> {

    /**
     * Loads one order by id. A status of 1 passes its data on. Any other status shows the server
     * message and then calls showOrderInfo with null, so the view hears of the failure through the
     * same method.
     */
    public void loadOrderDetail(String id){
        httpHelper.orderDetailBean(id)
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view, true) {
                    @Override
                    public void onSuccess(Object result) {
                        showOrderDetail((BaseBean<MallOrderBean>) result);
                    }

                    private void showOrderDetail(BaseBean<MallOrderBean> result) {
                        if (result.getStatusCode() == 1) {
                            MallOrderPresenter.this.view.showOrderInfo(result.getData());
                        } else {
                            MallOrderPresenter.this.view.showToast(result.getMsg());
                            MallOrderPresenter.this.view.showOrderInfo(null);
                        }
                    }
                });
    }

    /**
     * Sends the new state with the bean's ware and record ids, and empty strings as the last two
     * arguments. The server message is shown for any status. bean is final so the callback can
     * pass the same object to onOrderClosed, and it does so only when the status is 1.
     */
    public void updateOrderState(final MallOrderBean bean, int state) {
        httpHelper.updWareState(bean.getWareId(), state, bean.getRecordId(), "", "")
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view, true) {
                    @Override
                    public void onSuccess(Object result) {
                        showUpdateResult((BaseBean<Object>) result);
                    }

                    private void showUpdateResult(BaseBean<Object> result) {
                        MallOrderPresenter.this.view.showToast(result.getMsg());
                        if (result.getStatusCode() == 1) {
                            MallOrderPresenter.this.view.onOrderClosed(bean);
                        }
                    }
                });
    }

    /**
     * Only the server message is shown here: the status code is not checked and the view gets no
     * other callback.
     */
    public void updateAddress(String orderId, String address){
        httpHelper.updRecordAddress(orderId, address)
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view, true) {
                    @Override
                    public void onSuccess(Object result) {
                        showAddressResult((BaseBean<Object>) result);
                    }

                    private void showAddressResult(BaseBean<Object> result) {
                        MallOrderPresenter.this.view.showToast(result.getMsg());
                    }
                });
    }

}
