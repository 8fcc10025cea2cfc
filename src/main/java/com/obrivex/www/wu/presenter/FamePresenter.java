package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.FameContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.FameBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class FamePresenter extends BasePresenter<FameContract.FameView> {

    public void loadFame(final int page, int type) {
        subscribe(httpHelper.celebrity(page, type), new HttpObserver<BaseBean<List<FameBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<FameBean>> result) {
                view.setRefreshing(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.showFame(page == 1, result.getData());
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
