/*
 * Drives a match screen with two independent requests: one loads the match details and the other
 * loads its video list. Each is subscribed through BasePresenter.subscribe with an HttpObserver on
 * the view. Neither request reads the other's result, so they can be issued in either order.
 * Status code 1 means success in both.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchInfoBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.app.contract.NetMatchContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class NetMatchPresenter extends BasePresenter<NetMatchContract.NetMatchView> {

    public void loadMatchDetail(String matchId) {
        subscribe(httpHelper.selMatchDetail(matchId),
                new HttpObserver(view, true) {
                    @Override
                    public void onSuccess(Object result) {
                        showMatchDetail((BaseBean<MatchInfoBean>) result);
                    }

                    private void showMatchDetail(BaseBean<MatchInfoBean> result) {
                        // On a non-1 status the details are not shown, and the server message is
                        // toasted instead.
                        if (result.getStatusCode() == 1) {
                            NetMatchPresenter.this.view.showMatchInfo(result.getData());
                        } else {
                            NetMatchPresenter.this.view.showToast(result.getMsg());
                        }
                    }
                });
    }

    public void loadMatchVideos(String matchId) {
        subscribe(httpHelper.selNetMatchVideos(matchId),
                new HttpObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        showMatchVideos((BaseBean<List<NetMatchVideoBean>>) result);
                    }

                    private void showMatchVideos(BaseBean<List<NetMatchVideoBean>> result) {
                        // The video list is not paged, so the first argument is always true.
                        // Refresh ends before the status check, and a non-1 status is dropped
                        // without a message.
                        NetMatchPresenter.this.view.finishRefresh(true, true);
                        if (result.getStatusCode() == 1) {
                            NetMatchPresenter.this.view.showVideos(result.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Refresh is ended with false before the base handler reports the error.
                        NetMatchPresenter.this.view.finishRefresh(true, false);
                        super.onError(t);
                    }
                });
    }

}
