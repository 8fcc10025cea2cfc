/*
 * Uploads a match video under "match", then sends releaseMatch with the remaining form fields. The
 * release request starts from the upload's success callback. This presenter hides loading on every
 * outcome but never shows it, so the caller is expected to have shown it. The server message is
 * shown as a toast, and the screen closes on status 1.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.app.contract.PublishGameContract;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class ReleaseMatchPresenter extends BasePresenter<PublishGameContract.PublishGameView> {

    public void uploadAndRelease(String startTime, String text, String video, String title, String desc, String renshu, String vote_time_start, String vote_time_end, String id, String code) {
        OssUploader.uploadFile("match", video, new OssUploader.UploadCallback() {
            @Override
            public void onUploadSuccess(PutObjectRequest request, OSSResult result, int total) {
                // The release request gets a value read from the completed upload request in the
                // position of the caller's video argument.
                callReleaseMatch(startTime, text, request.getBucketName(), title, desc, renshu, vote_time_start, vote_time_end, id, code);
            }

            @Override
            public void onUploadFailed(PutObjectRequest request, ClientException clientException, ServiceException serviceException, int total) {
                // The client exception is reported when present, otherwise the service exception;
                // loading is then hidden because no request follows.
                if (clientException != null) view.showError(clientException);
                else view.showError(serviceException);
                view.hideLoading();
            }
        });
    }

    @SuppressLint("CheckResult")
    private void callReleaseMatch(String startTime, String text, String video, String title, String desc, String renshu, String vote_time_start, String vote_time_end, String id, String code) {
        // The subscription result is discarded, which is what @SuppressLint("CheckResult")
        // silences, so this request is not cancelled through the presenter.
        httpHelper.releaseMatch(startTime, text, video, title, desc, renshu, vote_time_start, vote_time_end, id, code)
                .compose(applySchedulers())
                .subscribe(this::onReleaseResult, this::onReleaseError);
    }

    /**
     * Uses a raw BaseBean. The message is shown on every response, the screen closes only on
     * status 1, and loading is hidden either way.
     */
    private void onReleaseResult(BaseBean baseBean) throws Exception {
        view.showToast(baseBean.getMsg());
        if (baseBean.getStatusCode() == 1) view.finish();
        view.hideLoading();
    }

    /**
     * Receives request or parsing errors; hides loading first, then shows the throwable's message,
     * which may be null.
     */
    private void onReleaseError(Throwable throwable) throws Exception {
        view.hideLoading();
        view.showToast(throwable.getMessage());
    }
}
