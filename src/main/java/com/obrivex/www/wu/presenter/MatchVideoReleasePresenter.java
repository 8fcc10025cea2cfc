/*
 * Sends a match video release request built from six string fields and shows the server's message
 * as a toast. The view is finished only when the server answers with status code 1.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.app.contract.PublishContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class MatchVideoReleasePresenter extends BasePresenter<PublishContract.PublishView> {

    public void releaseMatchVideo(String title, String desc, String gameId, String video, String start, String end) {
        // Unlike the other presenters here, this one composes applySchedulers() itself and
        // subscribes directly instead of going through the base subscribe helper.
        httpHelper.matchVideoRelease(title, desc, gameId, video, start, end)
                .compose(applySchedulers())
                .subscribe(new HttpObserver<BaseBean<Object>>(view, true) {
                    @Override
                    public void onSuccess(BaseBean<Object> result) {
                        onReleaseVideoResult(result);
                    }

                    public void onReleaseVideoResult(BaseBean<Object> result) {
                        ToastUtil.show(result.getMsg());
                        // The toast appears for every successful response, but finish() runs only
                        // on status code 1, so any other code leaves the screen open with the
                        // message shown.
                        if (result.getStatusCode() == 1) view.finish();
                    }
                });
    }
}
