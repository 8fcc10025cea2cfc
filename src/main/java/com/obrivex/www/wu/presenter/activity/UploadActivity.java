/*
 * Builds the screen for posting a video: the user picks one local MP4, enters a title and body,
 * chooses a board ("plate") from a radio group, and taps commit. The commit handler checks those
 * inputs, then runs a three-stage chain: a resumable upload of the video file, an upload of a JPEG
 * frame taken from that video, and a publish request carrying both resulting URLs. Each stage
 * starts only from the success callback of the one before. The title, content, gameId and plate
 * fields set at commit time are what the last stage sends. The current user's role, read once in
 * onCreate, decides which boards and inputs are shown.
 */
package com.obrivex.www.wu.presenter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import butterknife.ButterKnife;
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
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.adapter.VideoListAdapter;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.ResumableVideoUploader;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.presenter.base.dialog.ProgressTextDialogFragment;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.ui.util.DimenUtil;
import com.obrivex.www.wu.weidget.SmartToolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 发布界面
 */
public class UploadActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.bt_onclick)
    Button btOnclick;
    @BindView(R.id.bt2)
    Button bt2;
    @BindView(R.id.my_video)
    StandardGSYVideoPlayer videoPlayer;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rb_teach)
    RadioButton rbTeach;
    @BindView(R.id.rb_taiji)
    RadioButton rbTaiji;
    @BindView(R.id.rb_inter_view)
    RadioButton rbInterView;
    @BindView(R.id.rg_plate)
    RadioGroup rgPlate;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rb_yiji)
    RadioButton rbYiji;
    @BindView(R.id.rb_teach_hall)
    RadioButton rbTeachHall;
    @BindView(R.id.et_gameId)
    EditText etGameId;
    /**
     * Used only in the last stage to send the publish request; assigned in onCreate before any
     * click can reach it.
     */
    private VideoApi uploadApi;
    private ImmersionBar immersionBar;
    private String videoPath;

    /**
     * Copied from the text fields in the commit handler and read later by the publish request
     * inside an upload callback, not read again from the views.
     */
    private String title;
    private String content;
    private String gameId;

    private int requestCode = 17;
    private String TAG = "UploadActivity";
    private VideoListAdapter mediaAdapter;
    /**
     * Holds the picked video: the picker gets it as the preselection, onActivityResult refills it
     * in place, and the commit handler reads only its first entry.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Board name chosen at commit time. It is a field because the publish request reads it from a
     * callback after onClick has returned, so a second commit before then overwrites it.
     */
    String plate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload);
        ButterKnife.bind(this);
        User currentUser = BaseApp.getInstance().getCurrentUser();
        // The role decides the boards. "user" makes rb_yiji INVISIBLE, so it keeps its space, and
        // removes rb_teach_hall. "administrator" shows both plus the game id field. Any other role
        // shows rb_yiji and leaves rb_teach_hall as the layout sets it. The game id field is
        // hidden first, so only administrators see it.
        etGameId.setVisibility(View.GONE);
        if (currentUser.getRole().equals("user")) {
            rbYiji.setVisibility(View.INVISIBLE);
            rbTeachHall.setVisibility(View.GONE);

        } else if (currentUser.getRole().equals("administrator")) {
            rbTeachHall.setVisibility(View.VISIBLE);
            rbYiji.setVisibility(View.VISIBLE);
            etGameId.setVisibility(View.VISIBLE);
        } else {
            rbYiji.setVisibility(View.VISIBLE);
        }
        uploadApi = ApiManager.getInstance().getHomeService(this);
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true);
        immersionBar.init();
        initViews();
        // Selects the ExoPlayer-based kernel for GSY players through a static factory setting,
        // before any playback on this screen.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class); //设置播放内核
        //检测读写存储的权限,未授权则关闭界面
        new RxPermissions(this)
                .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(this::onPermissionResult);
        // There are two ways to open the picker: btOnclick goes through onClick(View), and the
        // adapter's add item calls openVideoPicker. Both use request code 188, which
        // onActivityResult checks.
        btOnclick.setOnClickListener(this);
        bt2.setOnClickListener(this::checkVideoSelected);

    }

    /**
     * Receives one combined result for both storage permissions, false if either is refused, in
     * which case the screen closes. The throws clause matches the RxJava consumer signature.
     */
    private void onPermissionResult(Boolean aBoolean) throws Exception {
        if (!aBoolean) {
            ToastUtil.show(UploadActivity.this, R.string.no_such_authority);
            finish();
        }
    }

    /**
     * Shows a hint only when videoPath is empty; when a path is set it does nothing further.
     */
    private void checkVideoSelected(View view) {
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtil.show(view.getContext(), R.string.select_video);
            return;
        }
    }


    //初始化视图
    private void initViews() {
        // Posted so the title is set after onCreate returns, that is, after setSupportActionBar
        // below has taken the toolbar.
        toolbar.post(this::setToolbarTitle);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(this::onBackClick);
        mediaAdapter = new VideoListAdapter(selectedMedia);
        recyclerview.setAdapter(mediaAdapter);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mediaAdapter.setAddVideoListener(this::openVideoPicker);
        rgPlate.setOnCheckedChangeListener(this::onPlateChecked);
        new DimenUtil.BackgroundBuilder()
                .cornerRadius(24.0F)
                .color(getResources().getColor(R.color.textBlack))
                .setTarget(btCommit)
                .apply();
    }

    private void setToolbarTitle() {
        toolbar.setTitle(R.string.post_video);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the gallery limited to videos, exactly one item, with no camera, crop or compression.
     * The result comes back to onActivityResult with request code 188 and replaces selectedMedia.
     */
    private void openVideoPicker() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)//单选模式
                .previewVideo(true)
                .enableCrop(false)
                .isCamera(false)//不显示摄像功能
                .compress(false)
                .previewVideo(true)
                .selectionMedia(selectedMedia)
                .forResult(188);
    }

    /**
     * Recolors the labels on every change. Picking the teaching board also shows a one-button
     * notice that only dismisses and does not undo the choice.
     */
    private void onPlateChecked(RadioGroup group, int checkedId) {
        updatePlateTextColors(checkedId);
        if (checkedId == R.id.rb_teach) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.hint)
                    .setMessage(R.string.send_teach_hint)
                    .setPositiveButton(R.string.confirm, UploadActivity::dismissDialog)
                    .create()
                    .show();
        }
    }

    /**
     * Static so it can serve as a DialogInterface.OnClickListener method reference; it only closes
     * the dialog.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Resets rb_teach, rb_taiji and rb_inter_view to the muted color, then whitens the checked
     * one. rb_teach_hall is only ever set white here, and rb_yiji is never recolored.
     */
    private void updatePlateTextColors(int checkedId) {
        rbTeach.setTextColor(getResources().getColor(R.color.cccc));
        rbTaiji.setTextColor(getResources().getColor(R.color.cccc));
        rbInterView.setTextColor(getResources().getColor(R.color.cccc));
        if (checkedId == R.id.rb_teach) {
            rbTeach.setTextColor(getResources().getColor(R.color.white));
        } else if (checkedId == R.id.rb_taiji) {
            rbTaiji.setTextColor(getResources().getColor(R.color.white));
        } else if (checkedId == R.id.rb_inter_view) {
            rbInterView.setTextColor(getResources().getColor(R.color.white));
        }else if(checkedId == R.id.rb_teach_hall){
            rbTeachHall.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Commit handler bound by ButterKnife, separate from onClick(View), which opens the picker.
     * The checks run in order and the first failure toasts and returns, so nothing is uploaded
     * until all pass.
     */
    @OnClick(R.id.bt_commit)
    public void onClick() {
        title = etTitle.getText().toString();
        content = etContent.getText().toString();
        gameId = etGameId.getText().toString();

        // Either field being empty stops here. Whitespace-only text counts as filled, since only
        // null or zero length is checked.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
            ToastUtil.show(this, "请输入标题或者内容");
            return;
        }
        if (selectedMedia == null || selectedMedia.size() == 0) {
            ToastUtil.show(this, "请选择要上传的视频");
            return;
        }
        int id = rgPlate.getCheckedRadioButtonId();

        // -1 is what RadioGroup returns when no button is checked.
        if (id == -1) {
            ToastUtil.show(this, "请选择要发布的板块");
            return;
        }
        // Maps the checked id to the board string sent to the server. Three boards use their
        // button labels, rb_teach_hall uses a fixed name, and anything else, including rb_teach,
        // falls through to "教学视频".
        if(id == R.id.rb_taiji){
            plate = rbTaiji.getText().toString();
        }else if(id == R.id.rb_inter_view){
            plate = rbInterView.getText().toString();
        }
        else if(id == R.id.rb_yiji){
            plate = rbYiji.getText().toString();
        }else if(id == R.id.rb_teach_hall){
            plate = "名师堂";
        }else {
            plate = "教学视频";
        }
        String path = selectedMedia.get(0).getPath();
        if (TextUtils.isEmpty(path)) {
            ToastUtil.show(this, "请选择要发布的视频");
            return;
        }
        // 314572800 bytes is 300 × 1024 × 1024, the 300M limit. File.length() gives 0 for a
        // missing file, so a bad path passes this check.
        long length = new File(path).length();
        if (length > 314572800) {  //判断文件的大小
            ToastUtil.show("该视频暂支持300M以内");
            return;
        }
        // The suffix check is case-sensitive, so "clip.MP4" is rejected.
        if (!path.endsWith(".mp4")) {
            ToastUtil.show("该视频格式不支持");
            return;
        }

        //上传到阿里云之前弹出一个进度条对话框
        ProgressTextDialogFragment progressDialog = new ProgressTextDialogFragment();
        // The dialog is dismissed in both the success and the failure callback of the video
        // upload.
        progressDialog.show(getSupportFragmentManager(), "progress");

        //直接将视频上传到阿里云
        ResumableVideoUploader.create().uploadVideo(path, plate, new ResumableVideoUploader.ResumableUploadCallback() {
            @Override
            public void onProgress2(ResumableUploadRequest request, long currentSize, long totalSize) {
                LogUtil.logDebug(TAG, "onProgress = currentSize==" + currentSize + "totalSize==" + totalSize);
                // The multiplication happens in long before the division, so large sizes do not
                // overflow. For example, 52428800 of 209715200 bytes gives 5242880000 / 209715200
                // = 25.
                int progress = (int) (currentSize * 100 / totalSize); //强转成int类型

                LogUtil.logDebug(TAG, "progress" + progress);
                progressDialog.setProgress(progress);  //设置progress

            }

            @Override
            public void onUploadSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                System.out.println("当前线程为=="+ Thread.currentThread().getName());
                LogUtil.logDebug(TAG, "onSuccess==" + request.getObjectKey());
                // The public URL is the wu.mediaUrl system property, or the default base when it
                // is unset, followed by the object key the uploader chose.
                String videoUrl = System.getProperty("wu.mediaUrl", "http://image.cdn.example/") + request.getObjectKey();
                // Closes the progress dialog before the cover stage; uploadVideo then shows its
                // own loading indicator for the rest of the chain.
                progressDialog.dismiss();

                //当上传视频成功之后,再上传图片
                uploadVideo(path, videoUrl);
            }

            // A failed video upload only logs and closes the dialog. No toast is shown, and the
            // cover and publish stages never start.
            @Override
            public void onUploadFailed(ResumableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                LogUtil.logDebug(TAG, "onFailuere== client" + (clientExcepion != null ? clientExcepion.getMessage() : null) + "service==" + (serviceException != null ? serviceException.getMessage() : null));
                progressDialog.dismiss();
            }
        });
    }

    /*
    截取视频封面异步上传到阿里云,成功后发布视频信息
     */
    private void uploadVideo(String path, String videoUrl) {
        showLoading();

        // Runs on the calling thread. The frame is taken and written to the cache before the image
        // upload starts.
        String imagePath = saveVideoFrame(path);
        // The key carries the current millisecond time, so each cover gets its own name under
        // image/.
        String objectKey = "image/taijidao_" + System.currentTimeMillis() + ".jpg";

        // Bucket name, key and local file. The image URL built on success uses the same base as
        // the video URL.
        PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", objectKey, imagePath);
        /*
        上传图片
         */
        BaseApp.getInstance().getOssClient().asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String imageUrl = System.getProperty("wu.mediaUrl", "http://image.cdn.example/") + objectKey;
                System.out.println("imageUrl==" + imageUrl);
                // Posted to the UI thread before the publish request touches views and the
                // lifecycle binding.
                runOnUiThread(() -> sendVideoInfo(imageUrl, videoUrl));
            }


            /*
    发布视频的请求
     */
            private void sendVideoInfo(String imageUrl, String videoUrl) {
                //视频的上传的信息
                uploadApi.publishVideo(imageUrl, videoUrl, title, content, plate,gameId)
                        .compose(bindLifecycle())
                        .subscribe(bean -> {
                            // The server message is toasted whatever the outcome. Only statusCode
                            // 1 counts as published, which opens ReleaseSuccessActivity and closes
                            // this screen.
                            ToastUtil.show(bean.getMsg());
                            System.out.println("code==" + bean.getCode());
                            if (bean.getStatusCode() == 1) {
                                startActivity(new Intent(UploadActivity.this, ReleaseSuccessActivity.class));
                                finish();
                            }
                            // Loading is hidden on every reply, including codes other than 1, so
                            // the form stays usable.
                            hideLoading();
                        }, throwable -> {
                            // Network or parse errors toast the throwable's message and also end
                            // loading.
                            ToastUtil.show(throwable.getMessage());
                            hideLoading();
                        });
            }


            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Shows the client error message when there is one, otherwise the service one.
                ToastUtil.show(clientExcepion != null ? clientExcepion.getMessage() : serviceException.getMessage());
                // Ends the loading started in uploadVideo; the publish request is not sent.
                hideLoading();
            }
        });

    }

    /*
    截取视频的一帧保存为jpg图片,返回图片路径
     */
    public String saveVideoFrame(String videoPath) {
        // Cache-based folder for covers, created on first use.
        File destDir = new File(getCacheDir().getPath() + "image");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        // Millisecond timestamp names keep successive covers apart within the folder.
        String photoName = System.currentTimeMillis() + ".jpg";
        File destFile = new File(destDir, photoName);

        destFile.exists();
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(destFile);
            mediaMetadataRetriever.setDataSource(videoPath);
            // With no time argument the retriever picks the frame itself. A null bitmap leaves the
            // JPEG file empty, but its path is still returned.
            Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime();
            if (frameAtTime != null) {
                // JPEG quality 90 of 100.
                frameAtTime.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            }
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returned even when an IOException was caught, so the caller always gets a path.
        return destFile.getPath();
    }

    @Override
    public void onClick(View v) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(PictureConfig.SINGLE)//单选模式
                .previewVideo(true)
                .enableCrop(false)
                .isCamera(false)//不显示摄像功能
                .compress(false)
                .previewVideo(true)
                .selectionMedia(selectedMedia)
                .forResult(188);

    }

    @Override
    protected void onDestroy() {
        // Releases the status-bar helper set up in onCreate before the base teardown.
        if (immersionBar != null) {
            immersionBar.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick for request code 188 replaces the selection. A cancel leaves the
        // previous video in place.
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Updated in place rather than replaced, then the adapter is told to redraw.
            selectedMedia.clear();
            selectedMedia.addAll(PictureSelector.obtainMultipleResult(data));
            mediaAdapter.notifyDataSetChanged();
        }
        // Runs for every result, including cancels and other request codes.
        tvTitle.setText("");
    }
}
