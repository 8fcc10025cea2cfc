/*
 * Submits an application form with images. Each selected image contributes its compressed path if
 * it has one, otherwise its original path. The images are uploaded with OssUploader to "quanguan",
 * and the resulting URL array is turned into a JSON list. The areaName value is then uploaded to
 * "quanguany", and the request's bucket name is sent as the logo along with the form fields
 * through httpHelper.pavApply. A status code of 1 shows a toast and clears the form, and any other
 * status shows the message as an AppException.
 */
package com.obrivex.www.wu.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.app.contract.ApplyQGContract;
import com.obrivex.www.wu.common.AppException;
import com.obrivex.www.wu.common.GsonHelper;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PavApplyPresenter extends BasePresenter<ApplyQGContract.ApplyQGView> {

    @SuppressLint("CheckResult")
    public void submitPavApply(final String playerGroup, final String teamGroup, final String honour, final String content,final String province,final String city,List<LocalMedia> images,String areaName)
    {
        // Loading stays visible across both uploads and the final request; the error paths and the
        // final doFinally hide it.
        view.showLoading();
        List<String> imagePaths = new ArrayList<>();

        for (LocalMedia media:images)
        {
            if (media.isCompressed())
            {
                imagePaths.add(media.getCompressPath());
            } else
            {
                imagePaths.add(media.getPath());
            }
        }

        OssUploader.uploadImagesAsync(imagePaths,"quanguan")
                .compose(applySchedulers())
                .subscribe(t -> uploadFileAndApply(areaName,playerGroup,teamGroup,honour,content,province,city,t), e -> onError(e));
    }


    /**
     * Receives areaName as areaId. With an empty areaId, nothing further is uploaded or submitted
     * after the image URLs are logged and serialized.
     */
    private void uploadFileAndApply(String areaId, final String playerGroup, final String teamGroup, final String honour,
                                    final String content,final String province,final String city, String[] coverImgUrl) throws Exception{
        LogUtil.logDebug(tag, "imageListsize==" + coverImgUrl.length);
        final String imageLists = GsonHelper.listToJson(Arrays.asList(coverImgUrl));
        LogUtil.logDebug(tag, "imageLists==" + imageLists);
        if(!TextUtils.isEmpty(areaId))
        {
            OssUploader.uploadFile("quanguany", areaId, new OssUploader.UploadCallback()
            {
                @Override
                public void onUploadSuccess(PutObjectRequest request, OSSResult result,int index)
                {
                    // The logo sent to the server is the bucket name of the upload request, not a
                    // URL returned by the upload.
                    submitPavApply(playerGroup,teamGroup,honour,content,province,city,imageLists,request.getBucketName());
                }

                @Override
                public void onUploadFailed(PutObjectRequest request, ClientException clientException, ServiceException serviceException,int index)
                {
                    // Only the service exception reaches the view, and loading is hidden here
                    // because this path never reaches the later doFinally.
                    view.showError(serviceException);
                    view.hideLoading();
                }
            });
        }
    }

    /**
     * Handles failure of the image upload stage, before any form request is made.
     */
    private void onError(Throwable throwable) throws Exception {
        view.hideLoading();
        view.showError(throwable);
    }


    @SuppressLint("CheckResult")
    private void submitPavApply(String playerGroup, String teamGroup, String honour, String content, String province, String city,String imageLists,String logo)
    {
        httpHelper.pavApply(playerGroup,teamGroup,honour,content,province,city,imageLists,logo)
                .compose(applySchedulers())
                .doFinally(this::hideProgress)
                .subscribe( result -> onApplyResult(result),errorConsumer);
    }

    private void hideProgress() throws Exception{
        view.hideLoading();
    }

    private void onApplyResult(BaseBean result) throws Exception
    {
        if (result.getStatusCode() == 1)
        {
            // The success message goes through ToastUtil, not the view.
            ToastUtil.show(result.getMsg());
            view.clearForm();
        } else
        {
            view.showError(new AppException(result.getMsg()));
        }
    }
}
