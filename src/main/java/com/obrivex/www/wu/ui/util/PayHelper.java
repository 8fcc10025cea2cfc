/*
 * Runs payments for one Activity. It asks for phone-state and storage permissions, shows a dialog
 * to pick Alipay or WeChat, and submits a chosen payment from server-supplied order data. The
 * dialog itself does not pay; it passes the tapped option's view to the caller's listener. Every
 * method uses the Activity held since create.
 */
package com.obrivex.www.wu.ui.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alipay.sdk.app.PayTask;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.data.model.WechatPayBean;

import java.util.Map;

public class PayHelper {

    private Activity activity;

    private PayHelper(Activity activity) {
        this.activity = activity;
    }

    public static PayHelper create(Activity activity) {
        return new PayHelper(activity);
    }

    /**
     * The result map is read as soon as payV2 returns, so the call waits for the whole Alipay
     * flow. The thread name is logged to show which thread blocks. The bean passed in is updated
     * and returned.
     */
    public PayBean payWithAlipay(PayBean priceString) {
        LogUtil.logDebug("pay", Thread.currentThread().getName());

        String params = priceString.getData().getParams();
        String sign = priceString.getData().getSign();
        LogUtil.logDebug("pay","params==sigin=="+sign);
        LogUtil.logDebug("pay","params=="+params);
        LogUtil.logDebug("pay", "orderinfo===" + sign);
        PayTask alipay = new PayTask(activity);
        // The sign field of the response data is what gets submitted as the order string.
        Map<String, String> result = alipay.payV2(sign, true);

        String resultStatus = "";
        String result1 = "";
        String memo = "";
        // Only the resultStatus, result and memo keys are read; any other key is ignored.
        for (String key : result.keySet()) {


          if(TextUtils.equals(key,"resultStatus")){
            resultStatus=result.get(key);
          }else if(TextUtils.equals(key,"result")){
            result1=result.get(key);
          }else if(TextUtils.equals(key,"memo")){
            memo=result.get(key);
          }


        }

        // If resultStatus was missing, parseInt receives an empty string and throws
        // NumberFormatException.
        priceString.setStatusCode(Integer.parseInt(resultStatus));
        priceString.setMsg(memo);

        LogUtil.logError("pay", "resultStatus==" + resultStatus + "result==" + result1 + "memo==" + memo);

        LogUtil.logDebug("pay","reluster=="+result.toString());

        return priceString;

    }


  /**
   * 属于rx的写法,检车权限
   */
  @SuppressLint("CheckResult")
  public void requestPermissionsThen(final View.OnClickListener listener) {
    // RxPermissions emits true only when both permissions are granted. The returned Disposable is
    // not kept, which the CheckResult suppression covers.
    new RxPermissions(activity)
        .request(
            Manifest.permission.READ_PHONE_STATE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        .subscribe((io.reactivex.functions.Consumer<Boolean>) granted -> onPermissionResult(listener, granted));
  }

  /**
   * Declared to throw Exception so it fits the Consumer lambda that calls it.
   */
  private void onPermissionResult(View.OnClickListener listener, Boolean granted) throws Exception {
    if (!granted) {
      ToastUtil.show("没有相应权限无法支付");
    } else {
      showPayDialog(listener);
    }
  }

  public void showPayDialog(View.OnClickListener listener) {
    final Dialog dialog = new Dialog(activity, R.style.MyDialog);
    View v = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_dialog, null);

    final View alipayBtn = v.findViewById(R.id.ll_alipay);
    final View wechatBtn = v.findViewById(R.id.ll_wechat);

    // Each button dismisses the dialog and then calls listener with that button's own view, so the
    // listener can tell the choice by its id, ll_wechat or ll_alipay.
    wechatBtn.setOnClickListener(v4 -> onWechatClicked(dialog, listener, wechatBtn, v4));

    alipayBtn.setOnClickListener(view -> onAlipayClicked(dialog, listener, alipayBtn, view));

    dialog.setContentView(v);

    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();

    window.setAttributes(lp);

    dialog.show(); // 显示
  }

  private static void onWechatClicked(Dialog dialog, View.OnClickListener listener, View wechatBtn, View v1) {
    dialog.dismiss();
    listener.onClick(wechatBtn);
  }

  private static void onAlipayClicked(Dialog dialog, View.OnClickListener listener, View alipayBtn, View view) {
    dialog.dismiss();

    listener.onClick(alipayBtn);


  }


  public void payWithWechat(WechatBean bean) {
    WechatBean.DataBean data = bean.getData();
    // The API object uses the order's appid, and each PayReq field is copied one-to-one from the
    // data block; payWithWechatPay does the same from a flat bean.
    IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, data.getAppid());
    PayReq request = new PayReq();
    request.appId = data.getAppid();
    request.partnerId = data.getPartnerid();
    request.prepayId = data.getPrepayid();
    request.nonceStr = data.getNoncestr();
    request.timeStamp = data.getTimestamp();
    request.packageValue = data.getPackageValue();
    request.sign = data.getSign();
    request.extData = "app data"; // optional
    // Only the request is dispatched here; no payment outcome comes back to this method.
    msgApi.sendReq(request);



  }

  public void payWithWechatPay(WechatPayBean bean) {
    IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, bean.getAppid());
    PayReq request = new PayReq();
    request.appId = bean.getAppid();
    request.partnerId = bean.getPartnerid();
    request.prepayId = bean.getPrepayid();
    request.nonceStr = bean.getNoncestr();
    request.timeStamp = bean.getTimestamp();
    request.packageValue = bean.getPackageValue();
    request.sign = bean.getSign();
    request.extData = "app data"; // optional
    msgApi.sendReq(request);
  }



  /**
   * Drops the Activity reference. Every other method reads activity, so none of them may run after
   * this.
   */
  public void release(){
    activity=null;
  }


}
