/*
 * Searches a match's videos by item id and key, one page at a time, and shows the results on a
 * search view.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.app.contract.MatchVideoContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class VideoListPresenter extends BasePresenter<MatchVideoContract.MatchVideoSearchView> {
  public void loadVideoList(String matchId, final int page, final int matchItemId, String key) {
    subscribe(httpHelper
                    .selVideoList(matchId, page, matchItemId, key),
            new HttpObserver(view, true) {
              @Override
              public void onSuccess(Object bean) {
                handleVideoListResult((BaseBean<List<NetMatchVideoBean>>) bean);
              }

              // Page 1 marks the first page for both finishLoading and showVideos, and loading
              // ends before the status check, so it stops even on a status other than 1.
              public void handleVideoListResult(BaseBean<List<NetMatchVideoBean>> bean) {
                view.finishLoading(page == 1, true);
                if (bean.getStatusCode() == 1) {
                  view.showVideos(page == 1, bean.getData());
                } else {
                  view.showToast(bean.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                // Loading is ended before the base error handling runs.
                view.finishLoading(page == 1, false);
                super.onError(e);
              }
            });
  }

  public void loadVideoListFirstPage(String matchId, int page, int matchItemId) {
    // Runs the same search with an empty key; the caller still supplies the page number.
    loadVideoList(matchId, page, matchItemId, "");
  }
}
