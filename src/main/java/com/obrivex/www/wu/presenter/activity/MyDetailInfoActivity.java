/*
 * Lets the user view and edit a profile, keeping a working User copy that every edit path changes
 * and then rebinds to the view. The user is loaded through UserDao on create. Field edits come
 * back as EventBus events from the single-field editor, the date picker and a choice dialog, and
 * each event is filtered so only ones meant for this screen apply. A new head image goes through
 * the picture selector, onActivityResult and an async upload. Nothing reaches the server until the
 * tv_title_right click calls submitUserInfo, and a status of 1 then saves locally, sets the app's
 * current user and closes the screen.
 */
package com.obrivex.www.wu.presenter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.Box;
import com.obrivex.www.wu.data.event.EditSingleInfoEvent;
import com.obrivex.www.wu.data.event.PickDialogSelectedEvent;
import com.obrivex.www.wu.data.event.onTimePickEvent;
import com.obrivex.www.wu.data.model.User;
import com.obrivex.www.wu.data.model.dao.UserDao;
import com.obrivex.www.wu.data.model.networkModel;
import com.obrivex.www.wu.network.ApiManager;
import com.obrivex.www.wu.api.OssUploader;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.MineDetailInfoView;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity itself serves as the presenter, and getViewClass tells BasePresenter which view
 * type to use.
 */
public class MyDetailInfoActivity extends BasePresenter<MineDetailInfoView> {
    @Override
    public Class<MineDetailInfoView> getViewClass() {
        return MineDetailInfoView.class;
    }

    private UserApi userInfoService;
    /**
     * Local paths of picked head images; openPicker replaces it with an empty list, so after a
     * pick it holds just that one path.
     */
    private ArrayList<String> images;
    /**
     * Working copy that every edit mutates in place; it is only sent and persisted through
     * submitUserInfo and onSaveResult.
     */
    private User user;
    private UserDao userDao;

    /**
     * Keeps the working user and picked paths under the keys "user" and "image", so unsaved edits
     * survive the activity being recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("user", user);
        outState.putStringArrayList("image", images);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        user = savedInstanceState.getParcelable("user");
        images = savedInstanceState.getStringArrayList("image");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        userDao = new UserDao(this);
        super.onCreate(savedInstanceState);
        userInfoService = ApiManager.getInstance().getFilmService(this);
        // The user can arrive through the onUserLoaded callback or the stream's Box; both
        // overwrite the field and rebind, so whichever comes last is shown.
        userDao.getUserFromNet(this::onUserLoaded)
                .compose(bindLifecycle())
                .subscribe(box -> onUserResult(box), errorHandler::handleError);
    }

    private void onUserLoaded(Object user) {
        view.bindUser((User) user);
        this.user = (User) user;
    }

    private void onUserResult(Box box) throws Exception {
        // An empty Box shows a toast and leaves any user already set by onUserLoaded in place.
        if (box.get() == null) {
            view.showToast("获取用户失败");
        } else {
            user = (User) box.get();
            view.bindUser(user);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onClick(View v) {
        Bundle bundle = new Bundle();
        // Each editor launch carries this class; onInfoChange compares the returned event's class
        // against it to ignore edits meant for other screens.
        bundle.putSerializable("from_activity", this.getClass());
        switch (v.getId()) {
            case R.id.bt_headImage: {
                // The head-image button only requests storage and camera permissions; the result
                // callback hides the loading indicator whether or not they were granted.
                new RxPermissions(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(this::onPermissionResult);
                break;
            }
            case R.id.tv_title_right:
                submitUserInfo();
                break;
            case R.id.bt_age:
                // Age and birthday open the same date picker with a fixed starting date string;
                // the tag says which button asked, but onDateChange always sets the birthday.
                view.showDatePicker("2018-10-25", "bt_age");
                break;
            case R.id.bt_birthday:
                view.showDatePicker("2018-10-25", "bt_birthday");
                break;
            case R.id.bt_choose_from_gallera:
                openPicker(true);
                break;
            case R.id.bt_take_photo:
                openPicker(false);
                break;
            case R.id.bt_city:
                // The editor is seeded from the loaded user, so these clicks do nothing until one
                // is set.
                if (user == null) break;
                bundle.putString("title", getString(R.string.write_your_city));
                bundle.putString("content", user.getHome());
                bundle.putInt("limit", 20);
                bundle.putBoolean("canEdit", true);
                // onInfoChange maps these codes back to fields: 10006 to home, 10002 to nickname,
                // 10009 to signature.
                bundle.putInt("content_type", 10006);
                launchActivity(EditSingleInfoActivity.class, bundle);
                break;
            case R.id.bt_nickname:
                if (user == null) break;
                bundle.putString("title", getString(R.string.edit_nickname));
                bundle.putInt("limit", 30);
                bundle.putString("content", user.getNickName() + "");
                bundle.putBoolean("canEdit", true);
                bundle.putInt("content_type", 10002);
                launchActivity(EditSingleInfoActivity.class, bundle);
                break;
            case R.id.bt_signature:
                if (user == null) break;
                bundle.putString("title", getString(R.string.write_your_signature));
                bundle.putString("content", user.getSignature() + "");
                bundle.putInt("limit", 120);
                bundle.putBoolean("canEdit", true);
                bundle.putInt("content_type", 10009);
                launchActivity(EditSingleInfoActivity.class, bundle);
                break;
        }
    }

    private void onPermissionResult(Boolean aBoolean) throws Exception {
        view.hideLoading();
    }

    /**
     * Runs on the main thread so bindUser can touch views; a content type other than the three
     * known codes changes nothing but still rebinds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoChange(EditSingleInfoEvent infoEvent) {
        if (infoEvent.getFromActivity() == this.getClass()) {
            switch (infoEvent.getContentType()) {
                case 10006:
                    user.setHome(infoEvent.getContent());
                    break;
                case 10002:
                    user.setNickName(infoEvent.getContent());
                    break;
                case 10009:
                    user.setSignature(infoEvent.getContent());
                    break;
            }
            view.bindUser(user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChange(onTimePickEvent timePickEvent) {
        // Compares view identity so date picks from other screens are ignored; java.sql.Date takes
        // the value as epoch milliseconds.
        if (timePickEvent.getMvpView() == view) {
            user.setBirthday(new Date(timePickEvent.getDate()));
            view.bindUser(user);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSexChange(PickDialogSelectedEvent event) {
        // Applies only to a pick dialog owned by this view and carrying the sex-choice tag; other
        // dialogs are skipped.
        if (event.getMvpView() == view && event.getTag().equals("选择性别")) {
            user.setSex(event.getSelectedContent());
            view.bindUser(user);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful CHOOSE_REQUEST, which both gallery and camera use, is handled; a
        // cancelled or empty pick leaves the head image unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    final List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList == null || selectList.size() <= 0) {
                        return;
                    }
                    // Only the first selection is used; its local path is previewed at once, while
                    // the user's head image changes only after the upload succeeds.
                    LocalMedia media = selectList.get(0);
                    images.add(media.getPath());
                    view.loadHeadImage(media.getPath());
                    uploadHeadImages(images);
                    break;
            }
        }
    }

    private void uploadHeadImages(ArrayList<String> images) {
        // Uploads every path in the list under the user_info tag; since openPicker resets the
        // list, that is just the newest pick.
        OssUploader.uploadImagesAsync(images, "user_info")
                .compose(bindLifecycle())
                .subscribe(this::onHeadImageUploaded, errorHandler::handleError);
    }

    private void onHeadImageUploaded(String[] strings) throws Exception {
        // The first returned string becomes the head image on the working user; the server sees it
        // only on the next submit.
        user.setHeadImage(strings[0]);
        view.bindUser(user);
    }

    private void openPicker(boolean isGallery) {
        // Reset here so a pick uploads one image rather than every earlier one as well.
        images = new ArrayList<>();
        PictureSelector selector = PictureSelector.create(MyDetailInfoActivity.this);
        if (isGallery) {
            // Gallery mode allows one image with preview, cropping and compression, while camera
            // mode uses the selector's defaults.
            selector.openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)

                    .previewImage(true)// 是否可预览图片 true or false

                    .enableCrop(true)// 是否裁剪 true or false
                    .compress(true)


                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            selector.openCamera(PictureMimeType.ofImage()).forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    private void submitUserInfo() {
        // Recreated if missing because onSaveResult needs it to persist the saved user.
        if (userDao == null) {
            userDao = new UserDao(this);
        }
        view.showLoading();
        // Falls back to the app's current user when no load has finished, so a save can still go
        // out.
        if (user == null) {
            user = BaseApp.getInstance().getCurrentUser();
        }
        // Each null field is swapped for a fixed default so no argument is null; the birthday is
        // sent in seconds, e.g. 1500000000000 ms becomes "1500000000".
        userInfoService
                .updateUserInfo(user.getHeadImage() == null ? "" : user.getHeadImage(),
                        user.getBirthday() == null ? "3413160380" : user.getBirthday().getTime() / 1000 + "",
                        user.getSex() == null ? "男" : user.getSex(),
                        user.getHome() == null ? "北京" : user.getHome(),
                        user.getJob() == null ? " " : user.getJob(),
                        user.getSignature() == null ? " " : user.getSignature(),
                        user.getNickName() == null ? " " : user.getNickName())
                .compose(bindLifecycle())
                .subscribe(this::onSaveResult, errorHandler::handleError);
    }

    private void onSaveResult(networkModel networkModel) throws Exception {
        view.hideLoading();
        // Status 1 means success, so the user is saved locally, becomes the app's current user and
        // the screen closes; any other status keeps the screen open and shows the server's
        // message.
        if (networkModel.getStatusCode() == 1) {
            userDao.smartSave(user);
            BaseApp.getInstance().setCurrentUser(user);
            finish();
        } else {
            view.showToast(networkModel.getMsg());
        }
    }
}
