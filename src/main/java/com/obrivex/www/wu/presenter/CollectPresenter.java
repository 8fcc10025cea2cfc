/*
 * Loads a paged list of collected mall items and submits collect requests, reporting results to a
 * MallListView. Each method starts one httpHelper request, composes it with applySchedulers() and
 * subscribes an anonymous HttpObserver bound to the presenter's view. That observer's onSuccess
 * hands the response bean to a helper that checks for status code 1. No paging state is kept here:
 * the caller passes the page number, or the list position, with each call.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MallListBean;
import com.obrivex.www.wu.app.contract.MallListContract.MallListView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class CollectPresenter extends BasePresenter<MallListView> {

    public void loadCollect(int page) {
        httpHelper.selCollect(page)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<List<MallListBean>>>(view) {
                    @Override
                    public void onSuccess(BaseBean<List<MallListBean>> bean) {
                        handleCollectList(bean);
                    }

                    public void handleCollectList(BaseBean<List<MallListBean>> bean) {
                        // page == 1 is the first-page flag, so page 1 gives true and page 2 gives
                        // false. Refreshing is ended before the status check, so it stops even
                        // when the status is not 1, while the list is shown only on status 1.
                        view.setRefreshing(page == 1, true);
                        if (bean.getStatusCode() == 1) {
                            view.showMallList(page == 1, bean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed request passes false as the second argument, then lets the base
                        // HttpObserver handle the error.
                        view.setRefreshing(page == 1, false);
                        super.onError(throwable);
                    }
                });
    }

    public void submitCollect(String id, int type, final int position) {
        httpHelper.collect(id, type)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<Object>>(view) {
                    @Override
                    public void onSuccess(BaseBean<Object> bean) {
                        handleSubmitResult(bean);
                    }

                    public void handleSubmitResult(BaseBean<Object> bean) {
                        // Status 1 reports the list position back through showTotal; any other
                        // status toasts the server message instead.
                        if (bean.getStatusCode() == 1) {
                            view.showTotal(position);
                        } else {
                            view.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }
}
