/*
 * Lets the user pick photos or one video, uploads them to object storage, then publishes a moment
 * with the text and the uploaded URLs. onCreate opens the camera or the gallery once permissions
 * are granted. onActivityResult fills selectedMedia, the shared list that the view shows and
 * publish reads. publish takes the image path (upload every image, then publishTopic with their
 * URLs) or the video path (save and upload a thumbnail, resumable-upload the video, then
 * publishTopic with the video URL and cover). A successful publish ends in onPublishResult, which
 * posts SendFriendCircleEvent and closes the screen.
 */
package com.obrivex.www.wu.presenter.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.PictureGridAdapter;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.event.SendFriendCircleEvent;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.CircleApi;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.api.ResumableVideoUploader;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.PublishMomentView;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布朋友圈
 */
public class PublishMomentActivity extends BasePresenter<PublishMomentView> {

    /**
     * Media chosen so far. Camera results append to it, gallery results replace it, and it is
     * handed back to the gallery picker as the preselection.
     */
    private ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    private String tag = "PublishMomentActivity";
    /**
     * Assigned in onCreate and used by both publish paths to send publishTopic.
     */
    CircleApi publishApi;

    @Override
    public Class<PublishMomentView> getViewClass() {
        return PublishMomentView.class;
    }

    @Override
    protected void onClick(View v) {
        // Cancel closes the screen without publishing; publish starts the upload chain.
        switch (v.getId()) {
            case R.id.bt_cancel:
                finish();
                break;
            case R.id.bt_publish:
                publish();
                break;
        }
    }

    /**
     * 发布的方法
     */
    private void publish() {
        // Nothing happens when the content is null or no media is selected, so a post needs at
        // least one picture or video.
        if (view.getContent() != null) {
            if (selectedMedia.size() == 0) {
                return;
            }
            // The first item's MIME type decides the path for the whole list. The video path uses
            // only that first item, and a type starting with neither prefix does nothing.
            if (selectedMedia.get(0).getPictureType().startsWith("image")) {
                uploadImages(selectedMedia);
            } else if (selectedMedia.get(0).getPictureType().startsWith("video")) {
                prepareVideo(selectedMedia.get(0).getPath());
            }
        }
    }

    /**
     * Writes one frame of the video as a JPEG into the cache and returns its path. prepareVideo
     * uploads that file as the cover.
     */
    public String saveVideoThumbnail(String videoLocalPath) {
        // MediaMetadataRetriever是android中定义好的一个类，提供了统一
        // 的接口，用于从输入的媒体文件中取得帧和元数据；
        File mediaFileDirectory = new File(getCacheDir().getPath() + "image");
        if (!mediaFileDirectory.exists()) {
            mediaFileDirectory.mkdirs();
        }
        // The current time in milliseconds names the file, so each call writes a new file.
        File mediaFile = new File(mediaFileDirectory, System.currentTimeMillis() + ".jpg");
        mediaFile.exists();
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            FileOutputStream out = new FileOutputStream(mediaFile);
            //根据文件路径获取缩略图
            mmr.setDataSource(videoLocalPath);
            //获得第一帧图片
            Bitmap bitmap = mmr.getFrameAtTime(4);
            // If no frame can be decoded, the file stays empty but is still flushed, closed and
            // returned.
            if (bitmap != null) {
                // JPEG quality 90 on the 0 to 100 scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            out.flush();
            out.close();
        } catch (IOException e) {
            // After an IOException the path is still returned, even though the file may be
            // incomplete.
            e.printStackTrace();
        }
        return mediaFile.getPath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the view only after super.onCreate; the API field is set first.
        publishApi = ApiManager.getInstance().getCacheService(this);

        super.onCreate(savedInstanceState);
        // Set by launch. The camera branch asks for one capture, the gallery branch for up to
        // nine.
        boolean takePhoto = getIntent().getBooleanExtra("takePhoto", false);
        if (takePhoto) {
            requestMedia(false, 1);
        } else {
            requestMedia(true, 9);
        }

        // Deleting from the grid reopens the gallery behind the same permission request. The
        // result comes back with request code 2 and replaces the list.
        view.getPhotoAdapter().setDeleteListener(new PictureGridAdapter.ItemDeleteListener() {
            @Override
            public void onDelete() {
                new RxPermissions(PublishMomentActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(this::openGallery2);
            }

            private void openGallery2(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    PictureSelector.create(PublishMomentActivity.this)
                            .openGallery(PictureMimeType.ofAll())
                            .selectionMedia(selectedMedia)// 是否传入已选图片
                            .forResult(2);
                }
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Entry point for other screens; takePhoto chooses the camera instead of the gallery on open.
     */
    public static void launch(Context context, boolean takePhoto) {
        Intent intent = new Intent(context, PublishMomentActivity.class);
        intent.putExtra("takePhoto", takePhoto);
        context.startActivity(intent);
    }

    /**
     * 申请权限后打开相册或相机
     */
    private void requestMedia(boolean openGallery, int maxSelect) {
        // Each branch first requests runtime permissions through RxPermissions. The picker opens
        // only when the emitted Boolean is true, meaning all were granted.
        if (openGallery) {
            new RxPermissions(this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(this::openGallery2);

        } else {
            new RxPermissions(this)
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(this::openCamera2);
        }
    }

    private void openGallery2(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // Request code 2 is matched in onActivityResult, where the returned list replaces
            // selectedMedia.
            PictureSelector.create(PublishMomentActivity.this)
                    .openGallery(PictureMimeType.ofAll())
                    .selectionMedia(selectedMedia)// 是否传入已选图片
                    .forResult(2);
        }
    }

    private void openCamera2(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            // Request code 188 marks camera results, which are appended rather than replacing the
            // list.
            PictureSelector.create(PublishMomentActivity.this)
                    .openCamera(PictureMimeType.ofAll())
                    .forResult(188);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no result data the selection is left unchanged.
        if (data == null) {
            return;
        }
        if (requestCode == 188) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            // Only the first captured item is appended, and earlier selections stay in the list.
            if (media != null && media.size() > 0) {
                LocalMedia localMedia = media.get(0);
                selectedMedia.add(localMedia);
                view.addPhotos(selectedMedia);
            }

        } else if (requestCode == 2) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.size() <= 0) {
                return;
            }
            LocalMedia localMedia = selectList.get(0);
            LogUtil.logDebug(tag, "select====" + localMedia.toString());
            // Clearing before addAll avoids duplicates, because the picker received the old
            // selection and returns the full new one.
            selectedMedia.clear();
            selectedMedia.addAll(selectList);
            view.addPhotos(selectedMedia);
        }
    }

    /**
     * First step of the video path. The thumbnail is uploaded to "friend_circle" under the
     * activity lifecycle. Success continues in onThumbnailUploaded; errors go to the shared
     * errorHandler.
     */
    private void prepareVideo(String path) {
        String videoLocalPath = path;
        String thumbnailPath = saveVideoThumbnail(path);
        List<String> strings = new ArrayList<>();
        strings.add(thumbnailPath);
        view.showLoading();
        OssUploader.uploadImagesAsync(strings, "friend_circle").compose(bindLifecycle()).subscribe(urls -> onThumbnailUploaded(videoLocalPath, urls), super.errorHandler::handleError);
    }

    /**
     * 开始上传视频
     *
     * @throws Exception
     */
    private void onThumbnailUploaded(String videoLocalPath, String[] urls) throws Exception {
        // Hides the loader from the thumbnail upload; uploadVideo shows it again straight away.
        view.hideLoading();
        String coverurl = "";
        // A null or empty result leaves the cover as "", so the video still publishes with an
        // empty cover entry.
        if (urls == null || urls.length <= 0) {

        } else {
            coverurl = urls[0];
        }
        uploadVideo(videoLocalPath, coverurl);
    }

    /**
     * 上传图片
     *
     * @param selectedMedia
     */
    @SuppressLint("CheckResult")
    private void uploadImages(List<LocalMedia> selectedMedia) {
        // Local paths in selection order; the resulting URL array goes straight to publishImages.
        List<String> imagePaths = new ArrayList<>();
        for (LocalMedia media : selectedMedia) {
            imagePaths.add(media.getPath());
        }
        view.showLoading();
        OssUploader.uploadImagesAsync(imagePaths, "friend_circle").compose(bindLifecycle()).subscribe(this::publishImages, super.errorHandler::handleError);
    }


    /**
     * 发布视频
     * @param videoLocalPath 本地视频路径
     * @param coverurl 封面图片的网络地址
     */
    private void uploadVideo(String videoLocalPath, String coverurl) {
        view.showLoading();
        // Resumable upload under "topic_video". Results arrive through this callback rather than
        // an Rx stream.
        ResumableVideoUploader.create().uploadVideo(videoLocalPath, "topic_video", new ResumableVideoUploader.ResumableUploadCallback() {
            @Override
            public void onUploadSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                view.hideLoading();
                // The public URL is the wu.mediaUrl system property, or the default prefix,
                // followed by the request's object key.
                String videoUrl = System.getProperty("wu.mediaUrl", "http://image.cdn.example/") + request.getObjectKey();
                LogUtil.logDebug(tag, "URL===" + videoUrl);
                // Publishes with the video URL and a one-element image array holding the cover
                // URL.
                publishApi.publishTopic(view.getContent(), view.getPleatDirection(), videoUrl, new String[]{coverurl}).compose(bindLifecycle()).subscribe(this::onPublishResult, errorHandler::handleError);
            }

            // Mirrors the outer onPublishResult, since this::onPublishResult here resolves against
            // the anonymous callback.
            private void onPublishResult(networkModel model) throws Exception {
                if (model.getStatusCode() == 1) {
                    view.showToast("发布成功");
                    EventBus.getDefault().post(new SendFriendCircleEvent());
                    finish();
                } else {
                    view.showToast(model.getMsg());
                }
            }

            @Override
            public void onUploadFailed(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // Failure only hides the loader. No message is shown and the selection is kept, so
                // publish can be tapped again.
                view.hideLoading();
            }

            // Upload progress is ignored.
            @Override
            public void onProgress2(ResumableUploadRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * 图片上传完成后发布
     *
     * @param imagePaths 图片的网络地址
     * @throws Exception
     */
    private void publishImages(String[] imagePaths) throws Exception {
        view.hideLoading();
        // Sends an empty video URL together with the uploaded image URLs.
        publishApi.publishTopic(view.getContent(), view.getPleatDirection(), "", imagePaths).compose(bindLifecycle()).subscribe(this::onPublishResult, errorHandler::handleError);
    }

    /**
     * 处理发布结果
     *
     * @param model 网络结果
     * @throws Exception
     */
    private void onPublishResult(networkModel model) throws Exception {
        // Status code 1 means success: show a toast, notify EventBus subscribers, and close.
        // Otherwise the server message is shown and the screen stays open.
        if (model.getStatusCode() == 1) {
            view.showToast("发布成功");
            EventBus.getDefault().post(new SendFriendCircleEvent());
            finish();
        } else {
            view.showToast(model.getMsg());
        }
    }
}
