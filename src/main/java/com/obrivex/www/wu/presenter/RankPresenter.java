/*
 * Loads a page of vote ranking entries for the rank view, telling it whether num was 1 so it can
 * tell the first load from later ones.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.VoteBean;
import com.obrivex.www.wu.app.contract.RemarkVoteContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class RankPresenter extends BasePresenter<RemarkVoteContract.RankView> {
    public void loadRank(int num, String str) {
        this.httpHelper.selRank(str, num).compose(applySchedulers()).subscribe(new HttpObserver<BaseBean<List<VoteBean>>>(this.view) {
            public void handleResult(BaseBean<List<VoteBean>> baseBean) {
                // Refresh ends before the code check, so it finishes on any server reply: num 1
                // passes true, true and num 2 passes false, true.
                RankPresenter.this.view.finishRefresh(num == 1, true);
                if (baseBean.getStatusCode() == 1) {
                    RankPresenter.this.view.showVoteList(num == 1, baseBean.getData());
                } else {
                    RankPresenter.this.view.showToast(baseBean.getMsg());
                }
            }

            @Override
            public void onSuccess(BaseBean<List<VoteBean>> baseBean) {
                handleResult(baseBean);
            }

            @Override
            public void onError(Throwable th) {
                // A thrown error also passes true as the second flag, the same as after a reply,
                // and then runs the base observer's error handling.
                RankPresenter.this.view.finishRefresh(num == 1, true);
                super.onError(th);
            }
        });
    }
}
