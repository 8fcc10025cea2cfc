/*
 * Starts a resumable upload of a local video to the OSS bucket "taiji-dao" through the app-wide
 * OSS client, and relays progress, success and failure to a caller-supplied
 * ResumableUploadCallback. uploadVideo prepares the checkpoint directory, builds the request and
 * completion callback, stores both in fields, then hands them to asyncResumableUpload. Results
 * arrive later through the anonymous SDK callbacks, which forward straight to the caller.
 */
package com.obrivex.www.wu.api;

import android.os.Environment;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.obrivex.www.wu.applicatiom.BaseApp;

import java.io.File;

public class ResumableVideoUploader {
    /**
     * Overwritten on every uploadVideo call, so this and uploadRequest describe only the most
     * recent upload started on this instance.
     */
    private OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> uploadCallback;
    private ResumableUploadRequest uploadRequest;
    private String tag = "VideoUploadhHelper";

    /**
     * Implemented by the caller; each method mirrors one SDK callback and receives the same
     * arguments unchanged.
     */
    public interface ResumableUploadCallback {
        void onUploadSuccess(ResumableUploadRequest request, ResumableUploadResult result);
        void onUploadFailed(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException);
        void onProgress2(ResumableUploadRequest request, long currentSize, long totalSize);
    }

    /**
     * Construction goes only through create(), which returns a new, independent instance each
     * time.
     */
    private ResumableVideoUploader() {}
    public static ResumableVideoUploader create() {
        return new ResumableVideoUploader();
    }

    public void uploadVideo(String localPath, String folderPrefix, ResumableUploadCallback callback) {
        // The SDK writes checkpoint records here so an interrupted upload can resume from uploaded
        // parts instead of restarting; mkdirs creates any missing parent directories.
        String recordDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oss_record/";
        File recordDir = new File(recordDirectory);
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }
        // 创建断点上传请求，参数中给出断点记录文件的保存路径
        String objectKey = "videos/taijidao_" + System.currentTimeMillis() + ".mp4";
        // The object key is unique per millisecond, e.g. time 1234567890123 gives
        // "videos/taijidao_1234567890123.mp4".
        uploadRequest = new ResumableUploadRequest("taiji-dao", objectKey, localPath, recordDirectory);
        // 设置进度回调
        uploadRequest.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                forwardProgress(request, currentSize, totalSize);
            }

            public void forwardProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                callback.onProgress2(request, currentSize, totalSize);
            }
        });
        uploadCallback = new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                forwardSuccess(request, result);
            }

            public void forwardSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                callback.onUploadSuccess(request, result);
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                forwardFailure(request, clientException, serviceException);
            }

            public void forwardFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                callback.onUploadFailed(request, clientException, serviceException);
            }
        };
        // Returns at once; the outcome is delivered later to uploadCallback.
        BaseApp.getInstance().getOssClient().asyncResumableUpload(uploadRequest, uploadCallback);
    }
}
