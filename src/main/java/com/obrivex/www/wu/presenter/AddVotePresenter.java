/*
 * Uploads one picked media file to object storage under "match", then submits a vote entry with
 * the caller's fields through httpHelper.addVote. The server call is nested in the upload
 * callback, so it only starts once the upload has succeeded. The loading indicator is shown once
 * at the start and hidden on exactly one path: by doFinally after the request, or directly when
 * the upload fails. The view shows the server message in every case and closes only on status code
 * 1.
 */
package com.obrivex.www.wu.presenter;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.app.contract.PublishVoteIdContract;
import com.obrivex.www.wu.data.api.HttpObserver;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class AddVotePresenter extends BasePresenter<PublishVoteIdContract.PublishVoteIdView> {

    public void uploadAndAddVote(LocalMedia media, String rateId, String content, String title, String name, String game_id) {
        view.showLoading();
        OssUploader.uploadFile("match", media.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onUploadSuccess(PutObjectRequest request, OSSResult result, int total) {
                // The third argument of addVote is read from the completed upload request, which
                // is why the request has to be built inside this callback.
                String id = request.getBucketName();
                httpHelper.addVote("", rateId, id
                        , name, game_id, content, title)
                        .compose(applySchedulers())
                        .doFinally(view::hideLoading)
                        .subscribe(new HttpObserver<BaseBean<Object>>(view, true) {
                            @Override
                            public void onSuccess(BaseBean<Object> result) {
                                onAddVoteResult(result);
                            }

                            public void onAddVoteResult(BaseBean<Object> baseBean) {
                                view.showToast(baseBean.getMsg());
                                // Status 1 counts as success and closes the screen; any other code
                                // leaves it open, with the message already shown.
                                if (baseBean.getStatusCode() == 1) view.finish();
                            }
                        });
            }

            @Override
            public void onUploadFailed(PutObjectRequest request, ClientException clientException, ServiceException serviceException, int total) {
                // The client-side exception takes precedence; the service exception is reported
                // only when there is no client exception.
                if (clientException != null) view.showError(clientException);
                else view.showError(serviceException);
                // No request follows a failed upload, so loading has to be hidden here rather than
                // by doFinally.
                view.hideLoading();
            }
        });

    }

}
