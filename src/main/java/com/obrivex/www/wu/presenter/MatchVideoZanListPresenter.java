/*
 * Fetches the like list for one video through the base subscribe helper and shows it on the view.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.app.contract.MatchZanListContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MatchVideoZanListPresenter extends BasePresenter<MatchZanListContract.MatchVideoZanListView> {


  public void loadZanList(String videoId) {
    subscribe(httpHelper.matchVideoZanList(videoId),
            new HttpObserver(view) {
              @Override
              public void onSuccess(Object bean) {
                handleZanListResult((BaseBean<List<MatchVideoZanListBean>>) bean);
              }

              public void handleZanListResult(BaseBean<List<MatchVideoZanListBean>> bean) {
                // The first argument is fixed at true because the whole list comes from a single
                // request; the second is true for any response, even one with a status other than
                // 1, and false only in onError.
                view.finishRefresh(true, true);
                if (bean.getStatusCode() == 1) {
                  view.showZanList(bean.getData());
                } else {
                  view.showToast(bean.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                view.finishRefresh(true, false);
              }
            });
  }
}
