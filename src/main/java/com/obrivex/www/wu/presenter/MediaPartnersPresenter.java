/*
 * Loads a page of media partners for a match, with page 1 treated as the first page.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MediaPartnersBean;
import com.obrivex.www.wu.app.contract.MediaPartnersContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class MediaPartnersPresenter extends BasePresenter<MediaPartnersContract.MediaPartnersView> {
  public void loadMediaPartners(String matchId, final int page) {
    subscribe(httpHelper
                    .union(matchId, page),
            new HttpObserver(view) {
              @Override
              public void onSuccess(Object bean) {
                handleMediaResult((BaseBean<List<MediaPartnersBean>>) bean);
              }

              public void handleMediaResult(BaseBean<List<MediaPartnersBean>> bean) {
                view.finishLoading(page == 1, true);
                // The whole response bean goes to the view, not just its data, and no status code
                // is checked here.
                view.showPartners(page == 1, bean);
              }

              @Override
              public void onError(Throwable e) {
                // Here loading is ended before the base error handling runs, the reverse of the
                // order in MatchVideoListPresenter.
                view.finishLoading(page == 1, false);
                super.onError(e);
              }
            });


  }
}
