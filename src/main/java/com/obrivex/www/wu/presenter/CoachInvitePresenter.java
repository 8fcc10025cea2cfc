/*
 * Drives a coach-invite screen: it pages a coach list from the server into the view, and it turns
 * taps on two payment rows into an invite request followed by a payment. bindInviteButtons must
 * run before any tap, because it creates the PayHelper that every invite path pays through and
 * hands it the click handler; detachView drops that helper. Each invite picks a video-invite or a
 * buy-invite endpoint depending on whether a channel id is present. Status code 1 is the only
 * answer that moves on to payment, and any other status shows the server message.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.PayBean;
import com.obrivex.www.wu.data.model.WechatBean;
import com.obrivex.www.wu.mvp.CoachListContract;
import com.obrivex.www.wu.ui.activity.AddCoachListActivity;
import com.obrivex.www.wu.ui.base.BasePresenter;
import com.obrivex.www.wu.ui.util.PayHelper;

import java.util.List;

public class CoachInvitePresenter extends BasePresenter<CoachListContract.CoachListView> {
    /**
     * Set by bindInviteButtons and cleared in detachView; onInviteClick passes it to both invite
     * paths, so taps rely on it being set between those two calls.
     */
    private PayHelper payHelper;

    @SuppressLint("CheckResult")
    public void loadCoachList(String matchId, final int page) {
        httpHelper.findCoach(matchId, page)
                .compose(applySchedulers())
                .subscribe(baseBean -> onCoachListLoaded(page, baseBean),
                        throwable -> onCoachListError(page, throwable));
    }

    private void onCoachListLoaded(int page, BaseBean baseBean) throws Exception {
        // A null response is given status 0, so the refresh flag passed at the end reports
        // failure.
        int statusCode = baseBean != null ? baseBean.getStatusCode() : 0;
        if (baseBean != null && statusCode == 1) {
            List data = (List) baseBean.getData();
            view.showCoachList(page == 0, data);
        } else {
            view.showRequestMessage(statusCode, baseBean.getMsg());
        }
        // Runs after either branch so the refresh indicator stops; its second argument is true
        // only for status 1, e.g. status 0 gives (page == 0, false).
        view.setRefreshComplete(page == 0, statusCode == 1);
    }

    private void onCoachListError(int page, Throwable throwable) throws Exception {
        // The error goes to the shared consumer first, and then the refresh still ends as failed.
        errorConsumer.accept(throwable);
        view.setRefreshComplete(page == 0, false);
    }

    public void bindInviteButtons(AddCoachListActivity activity, String coachId, String channelId, String matchId) {
        payHelper = PayHelper.create(activity);
        // The click handler is handed to the helper through requestPermissionsThen, and each click
        // is routed by the tapped view's id.
        payHelper.requestPermissionsThen(view -> onInviteClick(coachId, channelId, matchId, view));
    }

    private void onInviteClick(String coachId, String channelId, String matchId, View view) {
        // Ids other than the WeChat and Alipay rows fall through and do nothing.
        switch (view.getId()) {
            case R.id.ll_wechat:
                inviteByWeChat(payHelper, coachId, channelId, matchId);
                break;
            case R.id.ll_alipay:
                inviteByAliPay(payHelper, coachId, channelId, matchId);
                break;
        }
    }

    @SuppressLint("CheckResult")
    private void inviteByAliPay(PayHelper payHelper, String coachId, String channelId, String matchId) {
        // A null or empty channel id selects the video invite, keyed by coach and match; otherwise
        // the buy invite is used, keyed by coach and channel.
        if (TextUtils.isEmpty(channelId)) {
            httpHelper.aliVideoInvite(coachId, matchId)
                    .map(response -> payAliVideoIfSuccess(payHelper, response))
                    .compose(applySchedulers())
                    .subscribe(response -> showAliVideoMessage(response), errorConsumer::accept);
        } else {
            httpHelper.aliBuyInvite(coachId, channelId)
                    .map(response -> payAliBuyIfSuccess(payHelper, response))
                    .compose(applySchedulers())
                    .subscribe(response -> showAliBuyMessage(response), errorConsumer::accept);
        }
    }

    private static PayBean payAliVideoIfSuccess(PayHelper payHelper, PayBean response) throws Exception {
        // Status 1 pays and returns whatever payWithAlipay returns; any other status passes the
        // response through unchanged, so its message is the one shown.
        return response.getStatusCode() == 1 ?
                payHelper.payWithAlipay(response) : response;
    }

    private static void showAliVideoMessage(PayBean response) throws Exception {
        ToastUtil.show(response.getMsg());
    }

    private static PayBean payAliBuyIfSuccess(PayHelper payHelper, PayBean response) throws Exception {
        return response.getStatusCode() == 1 ?
                payHelper.payWithAlipay(response) : response;
    }

    private static void showAliBuyMessage(PayBean response) throws Exception {
        ToastUtil.show(response.getMsg());
    }

    @SuppressLint("CheckResult")
    private void inviteByWeChat(PayHelper payHelper, String coachId, String channelId, String matchId) {
        // Uses the same channel-id split as the Alipay path, but here the WeChat payment is
        // started in the subscriber rather than inside the request chain.
        if (TextUtils.isEmpty(channelId)) {
            httpHelper.wechatVideoInvite(coachId, matchId)
                    .compose(applySchedulers())
                    .subscribe(bean -> handleWeChatVideoInvite(payHelper, bean), errorConsumer::accept);
        }
        else {
            httpHelper.wechatBuyInvite(coachId, channelId)
                    .compose(applySchedulers())
                    .subscribe(bean -> handleWeChatBuyInvite(payHelper, bean), errorConsumer::accept);
        }
    }

    private void handleWeChatVideoInvite(PayHelper payHelper, WechatBean bean) throws Exception {
        // Only status 1 starts the WeChat payment; any other status shows the server message
        // through the view.
        if (bean.getStatusCode() == 1) {
            payHelper.payWithWechat(bean);
        }
        else {
            view.showToast(bean.getMsg());
        }
    }

    private void handleWeChatBuyInvite(PayHelper payHelper, WechatBean bean) throws Exception {
        if (bean.getStatusCode() == 1) {
            payHelper.payWithWechat(bean);
        }
        else {
            view.showToast(bean.getMsg());
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing the helper after the base detach releases the activity-bound object once the
        // view is gone.
        this.payHelper = null;
    }
}
