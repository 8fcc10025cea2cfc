/*
 * Loads one page of videos for a match and shows them on the view, or toasts the server message
 * when the status code is not 1. The request goes through BasePresenter.subscribe with an
 * HttpObserver bound to the view.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.app.contract.PopularityContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchVideoPresenter extends BasePresenter<PopularityContract.View> {

    public void loadMatchVideo(String matchId, final int page) {
        subscribe(httpHelper.selMatchVideo(matchId, page),
                new HttpObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        showMatchVideo((BaseBean<List<MatchVideoBean>>) result);
                    }

                    private void showMatchVideo(BaseBean<List<MatchVideoBean>> result) {
                        // page == 1 tells the view whether this is the first page. Loading is
                        // finished before the status check, so any reply stops it.
                        MatchVideoPresenter.this.view.finishLoading(page == 1, true);
                        if (result.getStatusCode() == 1) {
                            MatchVideoPresenter.this.view.showVideos(page == 1, result.getData());
                        } else {
                            MatchVideoPresenter.this.view.showToast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base error handling runs first, then loading is finished with false.
                        super.onError(t);
                        MatchVideoPresenter.this.view.finishLoading(page == 1, false);
                    }
                });
    }
}
