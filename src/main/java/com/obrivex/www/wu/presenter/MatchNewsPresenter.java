/*
 * Loads pages of news for an id into a MatchNewsView through the inherited subscribe helper.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchNewsBean;
import com.obrivex.www.wu.contract.MatchNewsContract.MatchNewsView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchNewsPresenter extends BasePresenter<MatchNewsView> {

    public void loadMatchNews(final int page, String id) {
        subscribe(httpHelper.showNews(page, id),
                new HttpObserver<BaseBean<List<MatchNewsBean>>>(view) {
                    @Override
                    public void onSuccess(BaseBean<List<MatchNewsBean>> bean) {
                        handleMatchNews(bean);
                    }

                    public void handleMatchNews(BaseBean<List<MatchNewsBean>> bean) {
                        // The list is handed to showNewsList whatever the status code, and a toast
                        // follows when the status is not 1. page == 1 marks the first page, so
                        // page 2 gives false. onLoadFinished gets true here and false from
                        // onError.
                        view.onLoadFinished(page == 1, true);
                        view.showNewsList(page == 1, bean.getData());
                        if (bean.getStatusCode() != 1) {
                            view.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.onLoadFinished(page == 1, false);
                        super.onError(throwable);
                    }
                });
    }
}
