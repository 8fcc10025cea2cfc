/*
 * Loads one page of a match's videos and hands it to the view, treating page 1 as the first page.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchVideoBean;
import com.obrivex.www.wu.app.contract.MatchVideoListContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchVideoListPresenter extends BasePresenter<MatchVideoListContract.MatchVideoListView> {
  public void loadMatchVideos(String MatchId, final int page) {
    httpHelper.selMatchVideo(MatchId, page)
            .compose(applySchedulers())
            .subscribe(new HttpObserver(view) {
              @Override
              public void onSuccess(Object bean) {
                handleVideoListResult((BaseBean<List<MatchVideoBean>>) bean);
              }

              public void handleVideoListResult(BaseBean<List<MatchVideoBean>> bean) {
                // finishLoading runs before the status check, so loading stops even when the
                // server reports failure; its second argument is true for any response and false
                // only from onError.
                view.finishLoading(page == 1, true);
                if (bean.getStatusCode() == 1) {
                  view.showVideos(page == 1, bean.getData());
                } else {
                  view.showToast(bean.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                // Base error handling runs first, and then loading is ended with the failed flag.
                super.onError(e);
                view.finishLoading(page == 1, false);
              }
            });
  }
}
