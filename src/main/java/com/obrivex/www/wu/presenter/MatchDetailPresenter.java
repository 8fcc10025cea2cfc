/*
 * Loads a match's detail and its recommended videos for a MatchInfoView as two independent
 * requests keyed by the same match id. The two methods share no state, so callers may run them in
 * either order.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.app.contract.MatchInfoContract.MatchInfoView;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchDetailPresenter extends BasePresenter<MatchInfoView> {

    public void loadMatchDetail(String matchId) {
        httpHelper.selMatchDetail(matchId)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<MatchInfoBean>>(view) {
                    @Override
                    public void onSuccess(BaseBean<MatchInfoBean> bean) {
                        handleMatchDetail(bean);
                    }

                    public void handleMatchDetail(BaseBean<MatchInfoBean> bean) {
                        // setLoadMoreState gets true, true on any response before the status
                        // check, and true, false from onError, so the load-more indicator ends
                        // either way. Only status 1 shows the info; any other status toasts the
                        // server message.
                        view.setLoadMoreState(true, true);
                        if (bean.getStatusCode() == 1) {
                            view.showMatchInfo(bean.getData());
                        } else {
                            view.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.setLoadMoreState(true, false);
                        super.onError(throwable);
                    }
                });
    }

    public void loadMatchVideos(String matchId) {
        httpHelper.selMatchVideoRecom(matchId)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<List<MatchVideoBean>>>(view) {
                    @Override
                    public void onSuccess(BaseBean<List<MatchVideoBean>> bean) {
                        handleMatchVideos(bean);
                    }

                    public void handleMatchVideos(BaseBean<List<MatchVideoBean>> bean) {
                        // For a status other than 1 the view is not called at all: there is no
                        // toast and no load-state change for videos.
                        if (bean.getStatusCode() == 1) {
                            view.showVideos(bean.getData());
                        }
                    }
                });
    }
}
