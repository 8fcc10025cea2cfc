/*
 * Lets the user pick one local video, fill in title and match fields, and publish it as a match
 * video. A tap on the commit button checks the form and the picked file, then uploads the video in
 * resumable fashion while a progress dialog shows the percentage. Once that upload succeeds, a
 * frame of the video is saved as a JPEG in the cache and uploaded to OSS as a cover. Only then is
 * the presenter given the match id, title, cover URL, video URL, match name and extra text. The
 * list selectedMedia is shared by the adapter, the picker and the commit check, and request code
 * 188 ties the picker launch to onActivityResult.
 */
package com.obrivex.www.wu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.api.ResumableVideoUploader;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.app.contract.PublishContract;
import com.obrivex.www.wu.adapter.VideoListAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.presenter.MatchVideoReleasePresenter;
import com.obrivex.www.wu.presenter.base.dialog.ProgressTextDialogFragment;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.DimenUtil;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * Acts as the PublishView for MatchVideoReleasePresenter, with its views bound by Butter Knife
 * from the layout that getLayoutId returns.
 */
public class PublishMatchVideoActivity extends BaseActivity<MatchVideoReleasePresenter> implements View.OnClickListener, PublishContract.PublishView {
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.my_video)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.rb_teach)
    RadioButton rbTeach;
    @BindView(R.id.rb_taiji)
    RadioButton rbTaiji;
    @BindView(R.id.rb_inter_view)
    RadioButton rbInterView;
    @BindView(R.id.rb_yiji)
    RadioButton rbYiji;
    @BindView(R.id.rg_plate)
    RadioGroup rgPlate;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.et_gameId)
    EditText etGameId;
    @BindView(R.id.et_matchId)
    EditText etMatchId;
    @BindView(R.id.et_temp)
    EditText etTemp;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.bt_onclick)
    Button btOnclick;
    @BindView(R.id.bt2)
    Button bt2;
    /**
     * Form values are copied from the inputs on each commit tap, and the later upload callbacks
     * read these fields, so they hold the values of the latest tap.
     */
    private String title;
    /**
     * Holds at most the one video picked in single-selection mode; the adapter renders this same
     * list instance, so it is cleared and refilled in place rather than reassigned.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    private VideoApi subscription;
    private int state = 17;
    private String logTag = "UploadActivity";
    private String videoPath;
    private String content;
    private String matchId;
    private String matchName;
    private String tempText;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    /**
     * Kept so that onDestroy can release the status bar setup done in initView.
     */
    private ImmersionBar immersionBar3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_match_video;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        BaseApp.getInstance().getCurrentUser();
        subscription = ApiManager.getInstance()
                .getHomeService(this);
        // Dark status bar icons are requested before init applies the configuration.
        immersionBar3 = ImmersionBar.with(this).statusBarDarkFont(true);
        immersionBar3.init();
        setupViews();
        // Selects the Exo2 engine for the GSY player, so it is in place before the bound player
        // starts playback.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        // Both storage read and storage write are requested; if the user denies them, a toast
        // explains this and the screen closes.
        new com.tbruyelle.rxpermissions2.RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(flag->{
            if (!flag){
                ToastUtil.show(this,"无法获取本地视频权限");
                finish();
            }
        });
        btOnclick.setOnClickListener(this);
        bt2.setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(videoPath)) {
                ToastUtil.show(view1.getContext(), "请选择视频");
                return;
            }
        });

    }

    private void setupViews() {
        // Posting defers the title until the toolbar has been laid out, after setSupportActionBar
        // below has run.
        toolbar.post(() -> toolbar.setTitle("发布视频"));
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> PublishMatchVideoActivity.this.finish());
        // The adapter must exist before onActivityResult can notify it, and its add-video action
        // opens the same picker as the gallery button.
        mediaAdapter = new VideoListAdapter(selectedMedia);
        recyclerview.setAdapter(mediaAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mediaAdapter.setAddVideoListener(this::openVideoPicker);
        // Resets the three plate buttons to grey and then turns the checked one white; rbYiji's
        // colour is not touched here.
        rgPlate.setOnCheckedChangeListener((group, checkedId) -> {
            rbTeach.setTextColor(getResources().getColor(R.color.cccc));
            rbTaiji.setTextColor(getResources().getColor(R.color.cccc));
            rbInterView.setTextColor(getResources().getColor(R.color.cccc));
            if (checkedId == R.id.rb_teach) {
                rbTeach.setTextColor(getResources().getColor(R.color.white));
            } else if (checkedId == R.id.rb_taiji) {
                rbTaiji.setTextColor(getResources().getColor(R.color.white));
            } else if (checkedId == R.id.rb_inter_view) {
                rbInterView.setTextColor(getResources().getColor(R.color.white));
            }

        });
        // Gives the commit button a rounded textBlack background with a corner radius of 24.
        DimenUtil.BackgroundBuilder builder = new DimenUtil.BackgroundBuilder();
        builder.cornerRadius(24F).color(getResources().getColor(R.color.textBlack))
                .setTarget(btCommit).apply();
    }

    private void openVideoPicker() {
        // Opens the gallery for one video with no camera, crop or compression; passing
        // selectedMedia preselects the current pick, and 188 must match the case in
        // onActivityResult.
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1).minSelectNum(1).selectionMode(PictureConfig.SINGLE)
                .previewVideo(true).enableCrop(false).isCamera(false)
                .compress(false).previewVideo(true).selectionMedia(selectedMedia)
                .forResult(188);
    }

    private VideoListAdapter mediaAdapter;

    @OnClick(R.id.bt_commit)
    public void onClick() {

        // The inputs are read into fields on each tap because the upload callbacks run later and
        // read those fields, not the views.
        title = etTitle.getText().toString();
        content = etContent.getText().toString();
        matchId = etMatchId.getText().toString();
        matchName = etName.getText().toString();
        tempText = etTemp.getText().toString();
        etGameId.getText().toString().trim();

        // Only title and content are required here; match id, name and extra text may be empty and
        // are passed on as they are.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
            if (selectedMedia == null || selectedMedia.size() == 0) {
                ToastUtil.show(this, "请选择要上传的视频");
                return;
            }
            // Single selection means only index 0 is used.
            String path = selectedMedia.get(0).getPath();
            if (TextUtils.isEmpty(path)) {
                ToastUtil.show(this, "请选择要发布的视频");
                return;
            }
            // The suffix check is case sensitive, so a path ending in .MP4 gets the same toast as
            // other formats.
            if (!path.endsWith(".mp4")) {
                ToastUtil.show("该视频格式不支持");
                return;
            }

            // The dialog is dismissed on either upload outcome, and on success it closes before
            // the cover upload starts.
            ProgressTextDialogFragment fragment = new ProgressTextDialogFragment();
            fragment.show(getSupportFragmentManager(), "progress");
            // The video goes under the "match" category of the resumable uploader, and its
            // callbacks drive the rest of the flow.
            ResumableVideoUploader uploader = ResumableVideoUploader.create();
            uploader.uploadVideo(path, "match", new ResumableVideoUploader.ResumableUploadCallback() {
                @Override
                public void onProgress2(ResumableUploadRequest request, long currentSize, long totalSize) {
                    LogUtil.logDebug(logTag, "onProgress = currentSize==" + currentSize + "totalSize==" + totalSize);
                    // Multiplying before dividing keeps integer precision: 5,242,880 of 20,971,520
                    // bytes gives 524,288,000 / 20,971,520 = 25 percent, and long arithmetic keeps
                    // large sizes from overflowing.
                    int progress = (int) (currentSize * 100 / totalSize);
                    LogUtil.logDebug(logTag, "progress" + progress);
                    fragment.setProgress(progress);
                }

                @Override
                public void onUploadSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                    System.out.println("当前线程为==" + Thread.currentThread().getName());
                    LogUtil.logDebug(logTag, "onSuccess==" + request.getObjectKey());
                    // The video URL is the wu.mediaUrl system property, or a built-in base when
                    // that property is unset, followed by the object key of the upload.
                    String value = System.getProperty("wu.mediaUrl", "http://image.media-cdn.example/") + request.getObjectKey();
                    fragment.dismiss();
                    // The cover upload is chained from here, so publishing never starts before the
                    // video is stored.
                    publishVideo(path, value);
                }

                @Override
                public void onUploadFailed(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    LogUtil.logDebug(logTag, "onFailuere== client" + (clientExcepion != null ? clientExcepion.getMessage() : null) + "service==" + (serviceException != null ? serviceException.getMessage() : null));
                    // Failure only logs and closes the dialog; the form stays filled so the user
                    // can tap commit again.
                    fragment.dismiss();
                }
            });

        } else {
            ToastUtil.show(this, "请输入标题或者内容");
        }
    }

    private void publishVideo(String path, String videoUrl) {
        // Frame extraction runs synchronously on whichever thread delivered the upload success.
        String videoCover = extractCoverFrame(path);

        // A millisecond timestamp in the key gives covers from different milliseconds distinct
        // keys; for example, a clock reading of 1700 gives image/taijidao_1700.jpg.
        String name = "image/taijidao" + "_" + System.currentTimeMillis() + ".jpg";

        // Uploads the local JPEG file at videoCover to the bucket under that key.
        PutObjectRequest put = new PutObjectRequest("your-bucket-name", name, videoCover);
        BaseApp.getInstance().getOssClient().asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                uploadCoverSuccess(request, result);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                onCoverUploadFailed(request, clientExcepion, serviceException);
            }

            public void uploadCoverSuccess(PutObjectRequest request, PutObjectResult result) {
                // The cover URL is built from the same base as the video URL plus the key chosen
                // above, not from the result.
                String imageUrl = System.getProperty("wu.mediaUrl", "http://image.media-cdn.example/") + name;
                System.out.println("imageUrl==" + imageUrl);
                // runOnUiThread puts the presenter call on the main thread, whichever thread
                // delivers the OSS callback.
                runOnUiThread(() -> releaseVideo(imageUrl, videoUrl));
            }

            private void releaseVideo(String image_url, String videoUrl) {
                // Reads the fields saved by the last commit tap, so edits made during the uploads
                // are not included.
                presenter.releaseMatchVideo(matchId,
                        title, image_url, videoUrl, matchName, tempText);
            }

            public void onCoverUploadFailed(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Shows the client error message if there is one, and otherwise the service error
                // message.
                runOnUiThread(() -> ToastUtil.show(clientExcepion != null ? clientExcepion.getMessage() : (serviceException != null ? serviceException.getMessage() : null)));
            }
        });
    }


    public String extractCoverFrame(String path) {
        // The directory path is the cache directory path with "image" appended directly, and the
        // directory is created on first use.
        File uploadCacheFile = new File(getCacheDir().getPath() + "image");
        if (!uploadCacheFile.exists()) {
            uploadCacheFile.mkdirs();
        }
        // The file is named after the current time in milliseconds.
        File uploadCacheImage = new File(uploadCacheFile, System.currentTimeMillis() + ".jpg");
        if (uploadCacheImage.exists()) {

        }

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            FileOutputStream os = new FileOutputStream(uploadCacheImage);
            media.setDataSource(path);
            // getFrameAtTime takes microseconds, so 4 picks the sync frame nearest the very start
            // of the video.
            Bitmap frameAtTime = media.getFrameAtTime(4);
            // When no frame can be decoded, nothing is written, and the empty file is still
            // returned below.
            if (frameAtTime != null) {
                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            os.flush();
            os.close();
        } catch (IOException err) {
            err.printStackTrace();
        }
        // The path is returned even after an IOException, so the caller always gets a path whether
        // or not an image was written.
        return uploadCacheImage.getPath();
    }


    @Override
    protected void onDestroy() {
        if (immersionBar3 != null) {
            immersionBar3.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Uses the same picker setup as openVideoPicker and is reached through btOnclick.
        PictureSelector.create(this).openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1).minSelectNum(1).selectionMode(PictureConfig.SINGLE)
                .previewVideo(true).enableCrop(false).isCamera(false)
                .compress(false).previewVideo(true).selectionMedia(selectedMedia)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList;
        switch (requestCode) {
            // 视频选择结果回调
            case 188:
                // A cancelled pick leaves the earlier selection untouched.
                if (resultCode == RESULT_OK) {
                    // The list is cleared and refilled in place so that the adapter, which holds
                    // this list, shows the new pick.
                    selectedMedia.clear();
                    selectList = PictureSelector.obtainMultipleResult(data);
                    selectedMedia.addAll(selectList);
                    mediaAdapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
        // Runs for every request code and result, including cancelled picks.
        tvTitle.setText("");
    }

    @Override
    public void finishPage() {
        // Called through the PublishView contract to close the screen.
        finish();
    }
}
