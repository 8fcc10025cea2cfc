/*
 * Runs the paid coach-invite flow. It opens a payment helper, waits for permissions, then routes
 * the tapped option to Alipay or WeChat. Each route picks a video invite when no match id is given
 * and a match invite otherwise. It requests an order from the server and, when the status code is
 * 1, passes the order to the helper to pay. The helper is kept in a field and cleared on detach.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.app.contract.EmptyViewContract.EmptyView;
import com.obrivex.www.wu.ui.activity.CoachInfoActivity;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.util.PayHelper;

public class CoachInfoPresenter extends BasePresenter<EmptyView> {

    /**
     * Set by showInviteDialog and read by onOptionClick when an option is tapped, so
     * showInviteDialog must run first. After detachView it is null.
     */
    private PayHelper payDialog;

    /**
     * 邀请弹窗
     */
    public void showInviteDialog(CoachInfoActivity activity, final String coachId, final String matchId, final String videoId) {
        payDialog = PayHelper.create(activity);
        payDialog.requestPermissionsThen(
                view -> onOptionClick(coachId, matchId, videoId, view)
        );
    }

    /**
     * Taps on any other id fall through the switch and do nothing.
     */
    private void onOptionClick(String coachId, String matchId, String videoId, View view) {
        switch (view.getId()) {
            //支付宝支付
            case R.id.ll_alipay:
                payByAli(payDialog, coachId, matchId, videoId);
                break;
            case R.id.ll_wechat:
                //微信支付
                payByWechat(payDialog, coachId, matchId, videoId);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void payByAli(PayHelper payDialog, String coachId, String matchId, String videoId) {
        // An empty matchId, whether null or "", means a video invite that uses videoId. Otherwise
        // it is a match invite and videoId is ignored.
        if (TextUtils.isEmpty(matchId)) {
            //视频邀请
            httpHelper.aliVideoInvite(coachId, videoId)
                    .map(result -> payAliVideo(payDialog, result))
                    .compose(applySchedulers())
                    .subscribe(CoachInfoPresenter::showAliVideoResult, errorConsumer::accept);
        } else {
            //赛事邀请
            httpHelper.aliBuyInvite(coachId, matchId)
                    .map(data -> payAliBuy(payDialog, data))
                    .compose(applySchedulers())
                    .subscribe(CoachInfoPresenter::showAliBuyResult, errorConsumer::accept);
        }
    }

    private static PayBean payAliVideo(PayHelper payDialog, PayBean result) throws Exception {
        // When the status is not 1, the server's own response passes through, so its message is
        // what gets toasted.
        return result.getStatusCode() == 1 ? payDialog.payWithAlipay(result) : result;
    }

    private static void showAliVideoResult(PayBean result) throws Exception {
        ToastUtil.show(result.getMsg());
    }

    private static PayBean payAliBuy(PayHelper payDialog, PayBean result) throws Exception {
        return result.getStatusCode() == 1 ? payDialog.payWithAlipay(result) : result;
    }

    private static void showAliBuyResult(PayBean result) throws Exception {
        ToastUtil.show(result.getMsg());
    }

    @SuppressLint("CheckResult")
    private void payByWechat(PayHelper payDialog, String coachId, String matchId, String videoId) {
        // The same video or match choice as the Alipay path, but here the payment is started in
        // the subscriber rather than in map.
        if (TextUtils.isEmpty(matchId)) {
            //视频邀请
            httpHelper.wechatVideoInvite(coachId, videoId)
                    .compose(applySchedulers())
                    .subscribe(wpBean -> payWechatVideo(payDialog, wpBean), errorConsumer::accept);
        } else {
            //赛事邀请
            httpHelper.wechatBuyInvite(coachId, matchId)
                    .compose(applySchedulers())
                    .subscribe(wpBean -> payWechatBuy(payDialog, wpBean), errorConsumer::accept);
        }
    }

    /**
     * A status of 1 hands the order to WeChat. Any other status shows the server message through
     * the view rather than through ToastUtil.
     */
    private void payWechatVideo(PayHelper payDialog, WechatBean wpBean) throws Exception {
        if (wpBean.getStatusCode() == 1) {
            payDialog.payWithWechat(wpBean);
        } else {
            view.showToast(wpBean.getMsg());
        }
    }

    private void payWechatBuy(PayHelper payDialog, WechatBean wpBean) throws Exception {
        if (wpBean.getStatusCode() == 1) {
            payDialog.payWithWechat(wpBean);
        } else {
            view.showToast(wpBean.getMsg());
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Drops the helper reference after the base detach so that a later option tap sees null.
        payDialog = null;
    }
}
