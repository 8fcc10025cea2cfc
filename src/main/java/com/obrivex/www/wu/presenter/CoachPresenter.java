/*
 * Fetches the invited-coach list and submits comments with plain RxJava consumers rather than an
 * HttpObserver. Replies go to private handlers, and errors from both requests go to the
 * errorConsumer inherited from the base presenter.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;

import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.app.contract.RemarkContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CoachPresenter extends BasePresenter<RemarkContract.CoachView> {
    private void onCoachesLoaded(BaseBean baseBean) throws Exception {
        // Only status code 1 updates the view; other codes are dropped without a toast. The data
        // is cast to a raw List, so its element type goes unchecked.
        if (baseBean.getStatusCode() == 1) {
            this.view.showInviteList((List) baseBean.getData());
        }
    }

    private void onCommentSubmitted(BaseBean baseBean) throws Exception {
        // The message is shown whatever the status code, and the view gets no separate success
        // signal.
        this.view.showToast(baseBean.getMsg());
    }

    @SuppressLint({"CheckResult"})
    public void loadCoaches(int i2) {
        this.httpHelper.coachInvited().compose(applySchedulers()).subscribe((Consumer<BaseBean>) baseBean -> {
            onCoachesLoaded(baseBean);
        }, (Consumer<Throwable>) errorConsumer::accept);
    }

    public void submitComment(String str, String str2) {
        this.httpHelper.commentCompleted(str, str2).compose(applySchedulers()).subscribe((Consumer<BaseBean>) baseBean -> {
            onCommentSubmitted(baseBean);
        }, (Consumer<Throwable>) errorConsumer::accept);
    }
}
