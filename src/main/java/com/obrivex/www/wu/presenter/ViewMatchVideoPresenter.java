package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.ViewMatchVideoBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class ViewMatchVideoPresenter extends BasePresenter<ViewMatchVideoContract.ViewMatchVideoView> {

    public void loadViewMatchVideo(final int page, String category) {
        subscribe(httpHelper.viewMatchVideo(page, category), new HttpObserver<BaseBean<List<ViewMatchVideoBean>>>(view) {
            @Override
            public void onSuccess(BaseBean<List<ViewMatchVideoBean>> result) {
                view.finishRefresh(page == 1, true);
                if (result.getStatusCode() == 1) {
                    view.showViewMatchVideos(page == 1, result.getData());
                } else {
                    view.showToast(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.finishRefresh(page == 1, false);
                super.onError(e);
            }
        });
    }
}
