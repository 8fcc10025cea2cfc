/*
 * Sends a video grade request through the base presenter's subscribe helper and hands every
 * response to the view unfiltered.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class VideoGradePresenter extends BasePresenter<VideoGradeContract.VideoGradeView> {
    public void loadVideoGrade(String str, String str2) {
        subscribe(this.httpHelper.videoGrade(str, str2), new HttpObserver<BaseBean<Object>>(this.view, true) {
            @Override
            public void onSuccess(BaseBean<Object> baseBean) {
                handleResult(baseBean);
            }

            public void handleResult(BaseBean<Object> baseBean) {
                VideoGradePresenter.this.view.showToast(baseBean.getMsg());
                // No status check is made here, so the view receives the whole BaseBean after the
                // toast and must read the status code itself.
                VideoGradePresenter.this.view.showResult(baseBean);
            }
        });
    }
}
