/*
 * Loads one page of a user's own posts for a friend-circle view and ends the refresh on both
 * success and error.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.OneAboutBean;
import com.obrivex.www.wu.app.contract.MyFriendCircleContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class OwnAboutPresenter extends BasePresenter<MyFriendCircleContract.MyFriendCircleView> {


  public void loadOwnAbout(int page, String userId) {
    subscribe(httpHelper
                    .selectOwn(page, userId),
            new HttpObserver(view) {
              @Override
              public void onSuccess(Object bean) {
                handleOwnAboutResult((BaseBean<OneAboutBean>) bean);
              }

              public void handleOwnAboutResult(BaseBean<OneAboutBean> oneAboutBeanBaseBean) {

                // Page 1 sets the first-page refresh flag, while showAbout receives the raw page
                // number, so the view decides how to merge the result.
                view.finishRefresh(page == 1, true);
                if (oneAboutBeanBaseBean.getStatusCode() == 1) {
                  view.showAbout(page, oneAboutBeanBaseBean.getData());
                } else {
                  view.showToast(oneAboutBeanBaseBean.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                // Base error handling runs first, and then the refresh ends as failed.
                view.finishRefresh(page == 1, false);
              }
            });
  }
}
