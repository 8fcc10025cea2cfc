/*
 * Backs a match video detail screen with three server calls: loading the video's info, toggling
 * the user's like, and sending an assist. A response with status 1 updates the view, and any other
 * status shows the server message. The assist call differs because it shows the message in every
 * case.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.MatchVideoInfoBean;
import com.obrivex.www.wu.data.model.MatchVideoZanListBean;
import com.obrivex.www.wu.data.model.ZhuliBean;
import com.obrivex.www.wu.mvp.MatchVideoDetailContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class MatchVideoDetailPresenter extends BasePresenter<MatchVideoDetailContract.MatchVideoDetailView> {

  public void loadVideoDetail(String videoId) {
    httpHelper.selMatchVideoDetail(videoId)
            .compose(applySchedulers())
            .subscribe(new HttpObserver(view, true) {
              @Override
              public void onSuccess(Object bean) {
                handleVideoDetailResult((BaseBean<MatchVideoInfoBean>) bean);
              }

              public void handleVideoDetailResult(BaseBean<MatchVideoInfoBean> bean) {
                if (bean.getStatusCode() == 1) {
                  view.showVideoInfo(bean.getData());
                } else {
                  view.showToast(bean.getMsg());
                }
              }
            });
  }

  public void toggleZan(String videoId, final int zan) {
    // The request sends the opposite of the current state: zan 0 sends 1, and any other value,
    // such as 1 or 2, sends 0. The same value is passed to the view on success.
    final int isZan = zan == 0 ? 1 : 0;
    httpHelper.matchVideoZan(videoId, isZan)
            .compose(applySchedulers())
            .subscribe(new HttpObserver(view) {
              @Override
              public void onSuccess(Object bean) {
                handleZanResult((BaseBean<MatchVideoZanListBean>) bean);
              }

              public void handleZanResult(BaseBean<MatchVideoZanListBean> bean) {
                if (bean.getStatusCode() == 1) {
                  view.onZanChanged(isZan, bean.getData());
                } else {
                  view.showToast(bean.getMsg());
                }
              }
            });
  }

  public void assistVideo(String assistanceVideoId, ZhuliBean videoBean, final int videoCount) {
    // The assist value comes from the bean. On status 1 that same bean's number is raised by one
    // locally before the view refreshes with videoCount, so the shown count changes without a
    // reload.
    httpHelper.assistance(assistanceVideoId, videoBean.getAssistance())
            .compose(applySchedulers())
            .subscribe(new HttpObserver(view) {
              @Override
              public void onSuccess(Object bean) {
                handleAssistResult((BaseBean<Object>) bean);
              }


              public void handleAssistResult(BaseBean<Object> bean) {
                view.showToast(bean.getMsg());
                if (bean.getStatusCode() == 1) {
                  videoBean.setNumber(videoBean.getNumber() + 1);
                  view.refreshZhuli(videoCount);
                }

              }
            });
  }
}
