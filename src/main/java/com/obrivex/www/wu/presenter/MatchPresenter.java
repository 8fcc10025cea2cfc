package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.MatchContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchPresenter extends BasePresenter<MatchContract.MatchView> {

    public void loadMatches(int page) {
        loadMatches(page, "");
    }

    public void loadMatches(final int page, String keyword) {
        subscribe(httpHelper.selMatch(page, keyword), new HttpObserver<BaseBean<List<MatchBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<MatchBean>> result) {
                view.setRefreshing(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.showMatches(page == 1, result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.setRefreshing(page == 1, false);
                super.onError(e);
            }
        });
    }
}
