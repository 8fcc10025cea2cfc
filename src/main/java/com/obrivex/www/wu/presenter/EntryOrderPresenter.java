/*
 * Drives the order screen through four server calls: paged loading of entry orders, WeChat
 * payment, Alipay payment and order cancellation. Each call hands the raw response to an anonymous
 * HttpObserver, which casts it to the expected bean type and reports to the GameOrderView. A
 * status code of 1 counts as success, and any other code shows the server message. The payment
 * methods get a PayHelper from the caller and pass it the server's payment data to start the
 * actual payment.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.mvp.OrderContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.ApplyGameOrderBean;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatPayBean;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.util.PayHelper;

import java.util.List;

public class EntryOrderPresenter extends BasePresenter<OrderContract.GameOrderView> {

    /**
     * 加载我的报名订单
     */
    public void loadEntryOrders(final int page)
    {
        subscribe(httpHelper.selEntryOrders(page),new HttpObserver(view)
        {

            @Override
            public void onSuccess(Object response)
            {
                handleOrders((BaseBean<List<ApplyGameOrderBean>>)response);
            }

            public void handleOrders(final BaseBean<List<ApplyGameOrderBean>> response)
            {
                // This is called before the status check, so the view ends its loading state even
                // when the server rejects the request; the flag tells it whether this was page 1.
                view.onRequestFinished(true, page == 1);
                if (response.getStatusCode() == 1)
                {
                    // The page == 1 flag lets the view tell a first page apart from later pages,
                    // for example page 1 versus page 3.
                    view.showOrders( page == 1,response.getData());
                } else
                {
                    view.showToast(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // super.onError runs first, then the view is told this page failed so it can stop
                // its refresh or load-more state.
                view.onRequestFinished(false, page == 1);
            }
        });
    }


    public void payWithWeChat(PayHelper payHelper,final ApplyGameOrderBean bean)
    {
        httpHelper.orderMatchWeChat(bean.getOrderId())
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view,true)
                {
                    @Override
                    public void onSuccess(Object response)
                    {
                        handleWeChatPay((BaseBean<WechatPayBean>) response);
                    }

                    public void  handleWeChatPay(final BaseBean<WechatPayBean> result)
                    {
                        if (result.getStatusCode() == 1) {
                            // Only the data is handed to PayHelper to start WeChat payment; this
                            // observer gives no success callback for that payment.
                            payHelper.payWithWechatPay(result.getData());
                        } else {
                            view.showToast(result.getMsg());
                        }
                    }

                });
    }


    public void payWithAliPay(PayHelper payHelper,final ApplyGameOrderBean bean)
    {
        httpHelper.entryMatchAliPay(bean.getOrderId())
                .map(bean1 -> applyAliPayResult(payHelper,bean1))
                .compose(applySchedulers())
                .subscribe(new HttpObserver(view,true)
                {
                    @Override
                    public void onSuccess(Object response)
                    {
                        handlePayResult((PayBean) response);
                    }

                    public void handlePayResult(final PayBean response)
                    {
                        // The same PayBean that applyAliPayResult already used reaches this check,
                        // and either 1 or 9000 is treated as a successful payment.
                        if (response.getStatusCode() == 1 || response.getStatusCode() == 9000)
                        {
                            view.showToast("支付成功");
                            view.onPaySuccess();
                        } else
                        {
                            view.showToast(response.getMsg());
                        }

                    }
                });
    }

    /**
     * Runs inside map, so payWithAlipay starts before the observer receives the bean, and only for
     * status 1; the bean is returned unchanged.
     */
    private static PayBean applyAliPayResult(PayHelper payHelper, final PayBean result) throws  Exception{
        if (result.getStatusCode() == 1)
        {
            payHelper.payWithAlipay( result);
        }

        return result;
    }


    public void cancelOrder( final  ApplyGameOrderBean order, final int position)
    {
        subscribe(httpHelper.invalidOrder(order.getOrderId()),new HttpObserver(view,true)
        {
            @Override
            public void onSuccess(Object response)
            {
                handleCancelResult((BaseBean<Object>) response);
            }

            public void  handleCancelResult(final BaseBean<Object> result)
            {
                view.showToast(result.getMsg());
                if (result.getStatusCode() == 1)
                {
                    // The order object is changed in place to "invalid" and the view is given its
                    // position, so the list can update that row without reloading.
                    order.setState("invalid");
                    view.markOrderInvalid(position);
                }
            }
        });
    }
}
