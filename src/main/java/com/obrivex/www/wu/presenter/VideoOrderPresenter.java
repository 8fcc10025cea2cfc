/*
 * Loads one page of video orders as PayVideoBean items and shows them on the view, toasting the
 * server message for any status other than 1.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.PayVideoBean;
import com.obrivex.www.wu.app.contract.PayVideoOrderContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class VideoOrderPresenter extends BasePresenter<PayVideoOrderContract.View> {

    /**
     * The callbacks compare page with 1: page 1 tells the view the result is the first page, and
     * page 2 onward marks a later page.
     */
    public void loadVideoOrders(final int page) {
        subscribe(httpHelper.selVideoOrders(page),
                new HttpObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        showVideoOrders((BaseBean<List<PayVideoBean>>) result);
                    }

                    private void showVideoOrders(BaseBean<List<PayVideoBean>> result) {
                        VideoOrderPresenter.this.view.finishLoading(page == 1, true);
                        if (result.getStatusCode() == 1) {
                            VideoOrderPresenter.this.view.showVideos(page == 1, result.getData());
                        } else {
                            VideoOrderPresenter.this.view.showToast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Loading is finished with false before the base error handling runs.
                        VideoOrderPresenter.this.view.finishLoading(page == 1, false);
                        super.onError(t);
                    }
                });
    }
}
