/*
 * Collects a listing made of a title, a description, up to three images and seven dates, and hands
 * it to the presenter for upload and release. Clicks route through onClick. Image slots request
 * storage permission and open a single-image gallery under request codes 1 to 3. Date fields open
 * a day-level picker keyed by types 0 to 6. The description field opens a text editor under
 * request code 17, and the title bar's right text submits. onActivityResult stores chosen image
 * paths and shows previews, or copies edited text into the description. submit validates the
 * inputs before calling presenter.uploadAndRelease, and onPublishSuccess closes the page.
 */
package com.obrivex.www.wu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.PublishGameContract;
import com.obrivex.www.wu.common.DateUtil;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.presenter.ReleaseMatchPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布赛事页面
 */
public class PublishGameActivity extends BaseActivity<ReleaseMatchPresenter> implements PublishGameContract.PublishGameView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_game_start_time)
    TextView tvGameStartTime;
    @BindView(R.id.tv_game_end_time)
    TextView tvGameEndTime;
    @BindView(R.id.tv_piao_start_time)
    TextView tvPiaoStartTime;
    @BindView(R.id.tv_piao_end_time)
    TextView tvPiaoEndTime;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_chargeList)
    EditText etChargeList;
    @BindView(R.id.tv_chargeDetail)
    EditText etChargeDetail;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_project)
    EditText etProject;
    @BindView(R.id.et_type)
    EditText etType;
    /**
     * Local path of the gallery image chosen for iv1, set in onActivityResult. submit requires it
     * and passes it to the presenter.
     */
    private String imagePath1;
    /**
     * Set and previewed the same way as imagePath1, for iv2 and iv3.
     */
    private String imagePath2;
    private String imagePath3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_game;
    }

    /**
     * Sets the toolbar title and turns the toolbar's right text into the submit control, which
     * onClick handles under tv_title_right.
     */
    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        toolbar.setTitle("发布赛事");
        toolbar.setNavigationOnClickListener(v -> onNavigationBack(v));
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorBlack));
        tvTitleRight.setText("提交");
    }

    private void onNavigationBack(View v) {
        finish();
    }

    /**
     * Each image slot passes its own request code, 1 to 3, so onActivityResult knows which preview
     * and path to fill. Each date field passes a type, 0 to 6, which the picker callback maps back
     * to that same field.
     */
    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3, R.id.tv_start_time, R.id.tv_end_time,
            R.id.tv_game_start_time, R.id.tv_game_end_time, R.id.tv_piao_start_time, R.id.tv_piao_end_time, R.id.tv_publish_time, R.id.tv_desc, R.id.tv_title_right})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv1:
                pickImage(1);
                break;
            case R.id.iv2:
                pickImage(2);
                break;
            case R.id.iv3:
                pickImage(3);
                break;
            case R.id.tv_start_time:
                showDatePicker(0);
                break;
            case R.id.tv_end_time:
                showDatePicker(1);
                break;
            case R.id.tv_game_start_time:
                showDatePicker(2);
                break;
            case R.id.tv_game_end_time:
                showDatePicker(3);
                break;
            case R.id.tv_piao_start_time:
                showDatePicker(4);
                break;
            case R.id.tv_piao_end_time:
                showDatePicker(5);
                break;
            case R.id.tv_publish_time:
                showDatePicker(6);
                break;
            case R.id.tv_desc:
                // 17 is the request code that onActivityResult matches to copy the edited text
                // back into tvDesc.
                PageNavigator.openEditText(this, 17);
                break;
            case R.id.tv_title_right:
                submit();
                break;
        }
    }


    /**
     * Checks run in order and stop at the first failure with a toast: title and description first,
     * then the first image, then all seven dates. Only imagePath1 is checked among the images.
     */
    private void submit() {
        String title = etTitle.getText().toString().trim();
        String desc = tvDesc.getText().toString().trim();
        String startTime = tvStartTime.getText().toString().trim();
        String endTime = tvEndTime.getText().toString().trim();
        String gameStartTime = tvGameStartTime.getText().toString().trim();
        String gameEndTime = tvGameEndTime.getText().toString().trim();
        String piaoStartTime = tvPiaoStartTime.getText().toString();
        String piaoEndTime = tvPiaoEndTime.getText().toString();
        String publishTime = tvPublishTime.getText().toString();

        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(desc)) {
            ToastUtil.show("请输入标题或者简介");
            return;
        }

        if (TextUtils.isEmpty(imagePath1)) {
            ToastUtil.show("请上传图片");
            return;
        }

        // Each of the seven date fields must hold a picked value. The strings are sent as
        // DateUtil.formatDayString produced them.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || TextUtils.isEmpty(gameStartTime) || TextUtils.isEmpty(gameEndTime) ||
                TextUtils.isEmpty(piaoStartTime) || TextUtils.isEmpty(piaoEndTime) || TextUtils.isEmpty(publishTime) ) {
            ToastUtil.show("请选择时间");
            return;
        }

        // Only imagePath1 and the text values go to the presenter. onPublishSuccess below closes
        // the page when the view is told the release succeeded.
        presenter.uploadAndRelease(title, desc, imagePath1, startTime, endTime, gameStartTime, gameEndTime, piaoStartTime, piaoEndTime, publishTime);
    }


    /**
     * CheckResult is suppressed because the subscription returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    private void pickImage(int requestCode) {
        // Both storage permissions are requested together. RxPermissions emits a single Boolean
        // that is true only when all of them are granted.
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe((Consumer<Boolean>) granted -> onPermissionResult(requestCode, granted));
    }

    /**
     * When permission is denied nothing happens and no message is shown. The gallery allows one
     * uncompressed image, and its result returns to onActivityResult under the same request code,
     * 1 to 3.
     */
    private void onPermissionResult(int requestCode, Boolean granted) throws Exception {
        if (granted) {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .compress(false)
                    .forResult(requestCode);
        }
    }

    /**
     * 显示时间选择器
     */
    private void showDatePicker(final int type) {
        KeyboardUtil.toggleActivityKeyboard(this);
        // The picker opens on the current time. Calendar months are zero-based, so the allowed
        // range runs from the first day of 2006 to the last day of 2030.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2006, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The type captured from the caller picks which field gets the formatted day, and
                // a type outside 0 to 6 is ignored. For example, tapping tv_piao_end_time passes
                // 5, so the result lands in tvPiaoEndTime.
                String s = DateUtil.formatDayString(date);
                if (type == 0) {
                    tvStartTime.setText(s);
                } else if (type == 1) {
                    tvEndTime.setText(s);
                } else if (type == 2) {
                    tvGameStartTime.setText(s);
                } else if (type == 3) {
                    tvGameEndTime.setText(s);
                } else if (type == 4) {
                    tvPiaoStartTime.setText(s);
                } else if (type == 5) {
                    tvPiaoEndTime.setText(s);
                } else if (type == 6) {
                    tvPublishTime.setText(s);
                }
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build()
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored, so earlier image and description values stay as they were.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode) {
                case 1:
                    // An empty selection returns early and leaves the previous path and preview in
                    // place. Only the first item is read, which matches maxSelectNum(1).
                    if (selectList == null || selectList.size() == 0) return;
                    imagePath1 = selectList.get(0).getPath();
                    Glide.with(this).load(imagePath1).into(iv1);
                    break;
                case 2:
                    if (selectList == null || selectList.size() == 0) return;
                    imagePath2= selectList.get(0).getPath();
                    Glide.with(this).load(imagePath2).into(iv2);
                    break;
                case 3:
                    if (selectList == null || selectList.size() == 0) return;
                    imagePath3 = selectList.get(0).getPath();
                    Glide.with(this).load(imagePath3).into(iv3);
                    break;
                // 17 matches the request code passed to PageNavigator.openEditText. The edited
                // text comes back in the "msg1" extra, and an empty value leaves tvDesc unchanged.
                case 17:
                    if (data != null){
                        String msg1 = data.getStringExtra("msg1");
                        if (!TextUtils.isEmpty(msg1)){
                            tvDesc.setText(msg1);
                        }
                    }
                    break;
            }
        }

    }

    /**
     * 发布成功
     */
    @Override
    public void onPublishSuccess() {
        // Closes the page once the release has been reported as successful.
        finish();
    }
}
