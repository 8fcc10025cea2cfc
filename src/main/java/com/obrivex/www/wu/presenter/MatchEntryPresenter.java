/*
 * Submits a match entry form and pays for it, either by WeChat or by Alipay. Each flow first
 * uploads the entry's media files. It then posts the applicant fields, together with the
 * competition items and chosen charges serialised to JSON strings and the first three uploaded
 * paths. When the server answers with status 1, payment starts. Upload failures are shown as a
 * toast with the error message, while request failures are handled by HttpObserver. The WeChat
 * flow starts payment from the observer, whereas the Alipay flow starts it inside the request
 * chain and then reports the outcome to the view.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.ApplyInfoBean;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.ChargeBean;
import com.obrivex.www.wu.data.model.MatchChargeBean;
import com.obrivex.www.wu.data.model.MatchItemBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatPayBean;
import com.obrivex.www.wu.app.contract.MatchBillContract;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.api.OssUploader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatchEntryPresenter extends BasePresenter<MatchBillContract.MatchEntryView> {


  //微信支付
  public void entryByWeChat(String matchId, ApplyInfoBean applyInfoBean,
                            List<MatchChargeBean> chargeBeans, PayHelper payHelper, String[] mediaPaths) {
    // The paths are uploaded with the "match" argument; the emitted array must hold at least three
    // entries, because the submit step reads indexes 0, 1 and 2.
    OssUploader.uploadImagesAsync(Arrays.asList(mediaPaths), "match")
            .compose(applySchedulers())
            .subscribe(media -> {
              requestWeChatEntry(matchId, applyInfoBean, chargeBeans, payHelper, media);
            }, throwable -> onWeChatError(throwable));
  }

  private void requestWeChatEntry(String matchId, ApplyInfoBean applyInfoBean, List<MatchChargeBean> chargeBeans, PayHelper payHelper, String[] media) throws Exception {
    submitWeChatEntry(matchId, applyInfoBean, chargeBeans, payHelper, media);
  }

  private void onWeChatError(Throwable throwable) throws Exception {
    // The throwable's own message becomes the toast text.
    view.showToast(throwable.getMessage());
  }

  private void submitWeChatEntry(String matchId, ApplyInfoBean applyInfoBean, List<MatchChargeBean> chargeBean,
                                 final PayHelper payHelper, String[] media) {

    // Both JSON parameters are built before the request and logged, so the exact strings sent can
    // be checked in debug output.
    String item = buildItemParam(applyInfoBean.getItemBeans());
    LogUtil.logDebug(tag, "item===" + item);
    String charge = buildChargeParam(chargeBean);
    LogUtil.logDebug(tag, "charge===" + charge);
    // Age becomes a string by concatenation, and media[0], media[1] and media[2] fill three fixed
    // media slots in that order.
    httpHelper.entryMatchWeChat(matchId, applyInfoBean.getName(), applyInfoBean.getIDCard(), applyInfoBean.getAge() + ""
            , applyInfoBean.getSex(), applyInfoBean.getPhone(), applyInfoBean.getAddress(), applyInfoBean.getWeight()
            , item, applyInfoBean.getGroup(), charge, media[0], media[1]
            , media[2], applyInfoBean.getTeamName(), applyInfoBean.getTeamNumber()
            , applyInfoBean.getTeamId(), applyInfoBean.getType())
            .compose(applySchedulers())
            .subscribe(new HttpObserver(view, true) {
              @Override
              public void onSuccess(Object bean) {
                handleWeChatResult((BaseBean<WechatPayBean>) bean);
              }

              public void handleWeChatResult(BaseBean<WechatPayBean> bean) {
                // Status 1 carries the WeChat payment data and starts payment; any other status
                // shows the server message.
                if (bean.getStatusCode() == 1) {
                  payHelper.payWithWechatPay(bean.getData());
                } else {
                  view.showToast(bean.getMsg());
                }
              }

            });
  }

  //支付宝逻辑
  public void entryByAliPay(String matchId, ApplyInfoBean applyInfoBean,
                            List<MatchChargeBean> chargeBeans, PayHelper payHelper, String[] mediaPaths) {
    OssUploader.uploadImagesAsync(Arrays.asList(mediaPaths), "match")
            .compose(applySchedulers())
            .subscribe(media -> {
              requestAliPayEntry(matchId, applyInfoBean, chargeBeans, payHelper, media);
            }, throwable -> onAliPayError(throwable));
  }

  private void requestAliPayEntry(String matchId, ApplyInfoBean applyInfoBean, List<MatchChargeBean> chargeBeans, PayHelper payHelper, String[] media) throws Exception {
    submitAliPayEntry(matchId, applyInfoBean, chargeBeans, payHelper, media);
  }

  private void onAliPayError(Throwable throwable) throws Exception {
    view.showToast(throwable.getMessage());
  }

  private void submitAliPayEntry(String matchId, ApplyInfoBean applyInfoBean, List<MatchChargeBean> chargeBean,
                                 PayHelper payHelper, String[] media) {

    String item = buildItemParam(applyInfoBean.getItemBeans());
    LogUtil.logDebug(tag, "item===" + item);
    String charge = buildChargeParam(chargeBean);
    LogUtil.logDebug(tag, "charge===" + charge);
    // payAliPayIfSuccess runs inside map, so the Alipay payment is triggered before the observer
    // sees the bean; the observer then judges that same bean.
    httpHelper.entryMatchAliPay(matchId, applyInfoBean.getName(), applyInfoBean.getIDCard(), applyInfoBean.getAge() + ""
            , applyInfoBean.getSex(), applyInfoBean.getPhone(), applyInfoBean.getAddress()
            , applyInfoBean.getWeight(), item, applyInfoBean.getGroup(), charge, media[0], media[1]
            , media[2], applyInfoBean.getTeamName(), applyInfoBean.getTeamNumber()
            , applyInfoBean.getTeamId(), applyInfoBean.getType())
            .map(aliPayBean -> payAliPayIfSuccess(payHelper, aliPayBean))
            .compose(applySchedulers())
            .subscribe(new HttpObserver(view, true) {
              @Override
              public void onSuccess(Object bean) {
                handleAliPayResult((PayBean) bean);
              }

              public void handleAliPayResult(PayBean bean) {
                // Both status 1 and status 9000 count as success and lead to the toast and
                // onPaySuccess; any other status shows the server message.
                if (bean.getStatusCode() == 1 || bean.getStatusCode() == 9000) {
                  view.showToast("支付成功");
                  view.onPaySuccess();
                } else {
                  view.showToast(bean.getMsg());
                }
              }
            });

  }

  private static PayBean payAliPayIfSuccess(PayHelper payHelper, PayBean response) throws Exception {
    // Payment starts only for status 1, but the original response is returned in every case, so
    // the observer checks the server's status rather than anything the helper returns.
    if (response.getStatusCode() == 1) {
      payHelper.payWithAlipay(response);
    }
    return response;
  }
  //商家收费项

  private String buildChargeParam(List<MatchChargeBean> recyclerDatas) {
    // Builds one ChargeBean for each selected item, plus a second one carrying the selected option
    // texts when getMust() is -1. For example, an item with must -1 and options A (selected) and B
    // (not selected) adds ChargeBean(item) and ChargeBean(item, [A]).
    List<ChargeBean> beans = new ArrayList<>();
    for (MatchChargeBean item : recyclerDatas) {
      // Items whose isType() is true are skipped entirely, selected or not.
      if (!item.isType()) {
        if (item.isSelect()) {
          ChargeBean bean = new ChargeBean(item.getItem());
          beans.add(bean);
        }
        if (item.getMust() == -1) {
          List<MatchChargeBean.OptionBean> optionBeans = item.getOptionBeans();
          // A null option list, an empty one, or one with no selected option adds nothing beyond
          // the plain item bean.
          if (optionBeans != null && optionBeans.size() > 0) {
            List<String> option = new ArrayList<>();
            for (MatchChargeBean.OptionBean optionBean : optionBeans) {
              if (optionBean.isSelect()) {
                option.add(optionBean.getOption());
              }
            }
            if (option.size() > 0) {
              ChargeBean optionBean = new ChargeBean(item.getItem(), option);
              beans.add(optionBean);
            }
          }
        }
      }
    }
    String charge = GsonHelper.listToJson(beans);
    return charge;
  }

  //竞赛项目
  private String buildItemParam(List<MatchItemBean> itemBeans) {
    // Keeps only each item's getItem() text, in list order, before serialising the list to JSON.
    List<String> items = new ArrayList<>();
    for (MatchItemBean item : itemBeans) {
      items.add(item.getItem());
    }
    String itemJson = GsonHelper.listToJson(items);
    return itemJson;
  }
}
