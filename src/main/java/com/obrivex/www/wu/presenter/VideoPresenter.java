/*
 * Handles likes on a video and paged loading of a video list for the view. zanVideo forwards the
 * raw reply, or null on error, together with the caller's index and type, and leaves all
 * interpretation to the view. loadVideoList finishes refresh before checking for status code 1 and
 * toasts the message otherwise.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.data.model.NetMatchVideoBean;
import com.obrivex.www.wu.app.contract.NetVideoContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.List;

public class VideoPresenter extends BasePresenter<NetVideoContract.NetVideoView> {

    /**
     * Only id and index are sent to the server; type is not sent and is only passed back to
     * onZanResult.
     */
    public void zanVideo(String id, int index, int type) {
        subscribe(httpHelper.videoZan(id, index),
                new HttpObserver(view) {
                    @Override
                    public void onSuccess(Object result) {
                        showZanResult((BaseBean<Object>) result);
                    }

                    private void showZanResult(BaseBean<Object> result) {
                        VideoPresenter.this.view.onZanResult(result, index, type);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // The view receives null here, so onZanResult must treat a null result as
                        // the failure case.
                        VideoPresenter.this.view.onZanResult(null, index, type);
                    }
                });
    }

    public void loadVideoList(String id, int page, int pageSize) {
        subscribe(httpHelper.selVideoList(id, page, pageSize, ""),
                new HttpObserver(view, true) {
                    @Override
                    public void onSuccess(Object result) {
                        showVideoList((BaseBean<List<NetMatchVideoBean>>) result);
                    }

                    private void showVideoList(BaseBean<List<NetMatchVideoBean>> result) {
                        // For example, page 1 gives setRefreshComplete(true, true) and
                        // onDataLoaded(true, list), while page 2 gives false in both.
                        VideoPresenter.this.view.setRefreshComplete(page == 1, true);
                        if (result.getStatusCode() == 1) {
                            VideoPresenter.this.view.onDataLoaded(page == 1, result.getData());
                        } else {
                            VideoPresenter.this.view.showToast(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        VideoPresenter.this.view.setRefreshComplete(page == 1, false);
                        super.onError(t);
                    }
                });
    }
}
