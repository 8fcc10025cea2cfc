/*
 * Drives a rate screen through two independent requests, a page of rate videos and the poster
 * data. Each forwards its data to the view on status code 1 and otherwise passes the response to
 * handleResult. The two calls share no state, so either can run first.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.contract.RateContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.data.model.RatePosterBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class RateListPresenter extends BasePresenter<RateContract.RateView> {

    /**
     * The page number reaches only the request. finishRefresh always gets true as its first
     * argument whatever the page, whereas RateVideoListPresenter passes page == 1.
     */
    public void loadRateVideoList(int page) {
        subscribe(httpHelper.selRateVideoList(page), new HttpObserver<BaseBean<List<RateBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RateBean>> result) {
                onRateListLoaded(result);
            }

            public void onRateListLoaded(BaseBean<List<RateBean>> result) {
                // The refresh is ended before the status check, so it stops even when handleResult
                // takes the non-success branch.
                view.finishRefresh(true, true);
                if (result.getStatusCode() == 1) {
                    view.showRateList(result.getData());
                } else {
                    handleResult(result);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // A failed request still ends the refresh, with false as the second argument,
                // before the base observer's error handling.
                view.finishRefresh(true, false);
                super.onError(throwable);
            }
        });
    }

    public void loadRatePoster() {
        subscribe(httpHelper.selRatePoster(), new HttpObserver<BaseBean<RatePosterBean>>(view) {
            @Override
            public void onSuccess(BaseBean<RatePosterBean> result) {
                onPosterLoaded(result);
            }

            public void onPosterLoaded(BaseBean<RatePosterBean> result) {
                // The poster load never calls finishRefresh, so it does not affect the view's
                // refresh state.
                if (result.getStatusCode() == 1) {
                    view.showPoster(result.getData());
                } else {
                    handleResult(result);
                }
            }
        });
    }

}
