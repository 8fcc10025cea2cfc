package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.LadderContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.LadderBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class LadderPresenter extends BasePresenter<LadderContract.LadderView> {

    public void loadLadder(final int page, String id, int type, int matchType) {
        subscribe(httpHelper.ladder(id, page, type, matchType), new HttpObserver<BaseBean<List<LadderBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<LadderBean>> result) {
                view.finishRefresh(page == 1, true);
                view.showLadder(page == 1, result);
            }

            @Override
            public void onError(Throwable e) {
                view.finishRefresh(page == 1, false);
                super.onError(e);
            }
        });
    }
}
