package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.OneAboutBean;
import com.obrivex.www.wu.app.contract.MyFriendCircleContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class OwnAboutPresenter extends BasePresenter<MyFriendCircleContract.MyFriendCircleView> {


  public void loadOwnAbout(int page, String userId) {
    subscribe(mHttpHelper
                    .selectOwn(page, userId),
            new HttpObserver(mView) {
              @Override
              public void onSuccess(Object bean) {
                handleOwnAboutResult((BaseBean<OneAboutBean>) bean);
              }

              public void handleOwnAboutResult(BaseBean<OneAboutBean> oneAboutBeanBaseBean) {

                mView.onLoadFinished(page == 1, true);
                if (oneAboutBeanBaseBean.getStatusCode() == 1) {
                  mView.showOwnAbout(page, oneAboutBeanBaseBean.getData());
                } else {
                  mView.showMessage(oneAboutBeanBaseBean.getMsg());
                }
              }

              @Override
              public void onError(Throwable e) {
                super.onError(e);
                mView.onLoadFinished(page == 1, false);
              }
            });
  }
}
