/*
 * Loads one page of rate videos and passes page == 1 to the view as a first-page flag. The same
 * flag goes to finishRefresh and showRateList, so the view can tell the first page from later
 * ones.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.RateVideoContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.RateBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class RateVideoListPresenter extends BasePresenter<RateVideoContract.View> {

    public void loadRateVideoList(int page) {
        subscribe(httpHelper.selRateVideoList(page), new HttpObserver<BaseBean<List<RateBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<RateBean>> result) {
                onRateListLoaded(result);
            }

            public void onRateListLoaded(BaseBean<List<RateBean>> result) {
                // For example, page 1 gives finishRefresh(true, true) and then showRateList(true,
                // list), while page 3 gives finishRefresh(false, true) and showRateList(false,
                // list).
                view.finishRefresh(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.showRateList(page == 1, result.getData());
                } else {
                    // Non-success codes still end the refresh first and then go to handleResult.
                    handleResult(result);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The same first-page flag is sent on failure, with false as the second argument,
                // before the base error handling.
                view.finishRefresh(page == 1, false);
                super.onError(throwable);
            }
        });
    }

}
