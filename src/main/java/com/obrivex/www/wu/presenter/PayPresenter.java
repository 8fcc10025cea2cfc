package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.PayContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.AddressBean;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatPayBean;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.util.PayHelper;

public class PayPresenter extends BasePresenter<PayContract.PayView> {

    /**
     * 默认收货地址
     */
    public void loadDefaultAddress() {
        subscribe(httpHelper.selDefAddress(), new HttpObserver<BaseBean<AddressBean>>(view) {
            @Override
            public void onSuccess(BaseBean<AddressBean> result) {
                if (result.getStatusCode() == 1) {
                    view.showAddress(result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }

    public void payWithAliPay(PayHelper payHelper, String orderId, String addressId) {
        subscribe(httpHelper.buyWareAlipay(orderId, addressId).map(bean -> applyAliPayResult(payHelper, bean)),
                new HttpObserver<PayBean>(view, true) {
                    @Override
                    public void onSuccess(PayBean result) {
                        if (result.getStatusCode() == 9000) {
                            view.showToast("支付成功");
                            view.onPaySuccess();
                        } else {
                            view.showToast(result.getMsg());
                        }
                    }
                });
    }

    private static PayBean applyAliPayResult(PayHelper payHelper, PayBean result) {
        if (result.getStatusCode() == 1) {
            payHelper.payWithAlipay(result);
        }
        return result;
    }

    public void payWithWeChat(PayHelper payHelper, String orderId, String addressId) {
        subscribe(httpHelper.buyWareWeChat(orderId, addressId), new HttpObserver<BaseBean<WechatPayBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<WechatPayBean> result) {
                if (result.getStatusCode() == 1) {
                    payHelper.payWithWechatPay(result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }
}
