/*
 * Loads a rate video's info and sends likes for a video, both through the base presenter's
 * subscribe with an HttpObserver. Each response reaches the view only when its status code is 1.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.RateVideoContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.RateInfoBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class RateVideoPresenter extends BasePresenter<RateVideoContract.RateVideoInfoView> {

    public void loadRateVideo(String rateId) {
        subscribe(httpHelper.selRateVideo(rateId), new HttpObserver<BaseBean<RateInfoBean>>(view, true) {
            @Override
            public void onSuccess(BaseBean<RateInfoBean> result) {
                onRateVideoLoaded(result);
            }

            public void onRateVideoLoaded(BaseBean<RateInfoBean> result) {
                if (result.getStatusCode() == 1) {
                    view.onRateInfoLoaded(result.getData());
                } else {
                    // Responses with any other status go to handleResult instead of the view.
                    handleResult(result);
                }
            }
        });
    }

    public void likeRateVideo(String videoId, int likeCount) {
        subscribe(httpHelper.rateVideoZan(videoId, likeCount), new HttpObserver<BaseBean<Object>>(view, true) {
            @Override
            public void onSuccess(BaseBean<Object> result) {
                onLikeResult(result);
            }

            public void onLikeResult(BaseBean<Object> result) {
                if (result.getStatusCode() == 1) {
                    // The view receives the likeCount the caller passed, not a count returned by
                    // the server; responses that are not status 1 are dropped without feedback.
                    view.onZanResult(likeCount);
                }
            }
        });
    }
}
