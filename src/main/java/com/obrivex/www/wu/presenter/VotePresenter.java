/*
 * Drives the vote screen through the inherited HTTP helper: loading one vote's detail, paging its
 * enrolment list, casting a vote and deleting a vote. Each request goes through applySchedulers,
 * and each observer routes onSuccess into handleResult, where status code 1 means success. On
 * other codes the detail and list loads show the server message. Vote and delete always show the
 * message and update the view only on success.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.VoteBean;
import com.obrivex.www.wu.data.model.VoteDetailBean;
import com.obrivex.www.wu.mvp.VoteContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class VotePresenter extends BasePresenter<VoteContract.VoteView> {
    /**
     * str is passed as the only argument to voteDetail.
     */
    public void loadVoteDetail(String str) {
        this.httpHelper.voteDetail(str).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<VoteDetailBean>>(this.view) {
            @Override
            public void onSuccess(BaseBean<VoteDetailBean> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<VoteDetailBean> baseBean) {
                // A status other than 1 shows the server's message instead of the detail.
                if (baseBean.getStatusCode() == 1) {
                    VotePresenter.this.view.showVoteDetail(baseBean.getData());
                } else {
                    VotePresenter.this.view.showToast(baseBean.getMsg());
                }
            }
        });
    }

    /**
     * The arguments are reordered for selEnrolls: str and str2 go first and i2 goes last.
     */
    public void loadEnrolls(int i2, String str, String str2) {
        this.httpHelper.selEnrolls(str, str2, i2).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<List<VoteBean>>>(this.view) {
            @Override
            public void onSuccess(BaseBean<List<VoteBean>> baseBean) {
                handleResult(baseBean);
            }

            @Override
            public void onError(Throwable th) {
                // The view finishes loading with false before HttpObserver's own error handling
                // runs; i2 == 1 gives the first flag, so i2 = 1 yields true.
                VotePresenter.this.view.finishLoad(i2 == 1, false);
                super.onError(th);
            }

            public void handleResult(BaseBean<List<VoteBean>> baseBean) {
                // This runs before the status check, so loading always ends after a response, even
                // one with an error code.
                VotePresenter.this.view.finishLoad(i2 == 1, true);
                if (baseBean.getStatusCode() == 1) {
                    // The same i2 == 1 flag lets the view tell the first request apart from later
                    // ones: i2 = 1 passes true, i2 = 3 passes false.
                    VotePresenter.this.view.showList(i2 == 1, baseBean.getData());
                } else {
                    VotePresenter.this.view.showToast(baseBean.getMsg());
                }
            }
        });
    }

    /**
     * Only str and i2 go to the server; i3 is kept for the view callback.
     */
    public void vote(String str, int i2, int i3) {
        this.httpHelper.vote(str, i2).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<Object>>(this.view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<Object> baseBean) {
                // The message is shown for every status code, before the success check.
                VotePresenter.this.view.showToast(baseBean.getMsg());
                if (baseBean.getStatusCode() == 1) {
                    // i3 is handed back to the view after a vote with status 1 and is not sent
                    // with the request.
                    VotePresenter.this.view.onVoted(i3);
                }
            }
        });
    }

    public void deleteVote(String str) {
        // The observer is built with the extra true argument, the same as the vote request.
        this.httpHelper.deleteVote(str).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<Object>>(this.view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<Object> baseBean) {
                VotePresenter.this.view.showToast(baseBean.getMsg());
                if (baseBean.getStatusCode() == 1) {
                    // The view is told about the deletion only on status 1; the toast above has
                    // already run for any code.
                    VotePresenter.this.view.onVoteDeleted();
                }
            }
        });
    }
}
