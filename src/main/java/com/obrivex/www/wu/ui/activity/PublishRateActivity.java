/*
 * Collects an entry form (name, address, phone, title, description, ID card, quanzhong, taolu,
 * sex, a date and a video) into one PublishRateBean, then hands it to the presenter for payment. A
 * tap on the throttled pay button runs submitInfo, which checks the fields in a fixed order and
 * only then opens PayHelper's choice of pay type; the chosen type reaches presenter.pay through
 * onPayTypeClick. The radio group, the date picker and the video gallery write into rateBean as
 * the user acts, so their values are already there when submitInfo reads them. A WXPayEvent with
 * code 0, or a presenter call to showSignSuccess, shows a dialog whose button closes the screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.PublishRateContract;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.PublishRateBean;
import com.obrivex.www.wu.presenter.PublishRatePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

public class PublishRateActivity extends BaseActivity<PublishRatePresenter> implements PublishRateContract.PublishRateView {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rg_push)
    RadioGroup rgPush;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_quanzhong)
    EditText etQuanzhong;
    @BindView(R.id.et_taolu)
    EditText etTaolu;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.bt_payment)
    Button btPayment;
    /**
     * The one bean that the radio group, the date picker, the gallery result and finally
     * submitInfo all fill in place. Every later step reads this same instance, so it has to be
     * created in initView before the listeners use it.
     */
    private PublishRateBean rateBean;
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Kept in a field because the pay-type callback onPayTypeClick must pass the presenter the
     * same helper that submitInfo created.
     */
    private PayHelper payHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_rate;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initImmersionBar();

        //获取传递过来的消息
        String msg1 = getIntent().getStringExtra("msg1");
        toolbar.setTitle(R.string.level_rater);
        toolbar.setNavigationOnClickListener(this::onNavigationBack);


        // throttleFirst passes the first tap and drops any others in the following second. Taps at
        // 0 ms and 400 ms run submitInfo once, and a tap at 1,200 ms runs it again.
        com.jakewharton.rxbinding2.view.RxView.clicks(btPayment).throttleFirst(1L, TimeUnit.SECONDS).subscribe((Consumer<Object>) this::onPaymentClick);

        rateBean = new PublishRateBean();
        rateBean.setRateId(msg1);


        rgPush.setOnCheckedChangeListener(this::onPushChecked);
    }

    private void onNavigationBack(View view) {
        finish();
    }


    private void onPaymentClick(Object o) throws Exception
    {
        submitInfo();



    }


    /**
     * Maps the checked button to the bean's sex: rb_man gives 0 and rb_woman gives 1. Any other id
     * leaves the earlier value.
     */
    private void onPushChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_man:
                rateBean.setSex(0);
                break;
            case R.id.rb_woman:
                rateBean.setSex(1);
                break;
            default:
                break;
        }
    }

    /**
     * The generated binder wires both views to this method. The photo view asks for storage and
     * camera permissions before any gallery opens.
     */
    @OnClick({R.id.tv_birthday, R.id.iv_photo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_birthday:
                showBirthdayPicker();
                break;
            case R.id.iv_photo:
                new com.tbruyelle.rxpermissions2.RxPermissions(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe((Consumer<Boolean>) this::onPermissionResult); //请求读写和相机权限
                break;
        }
    }

    /**
     * A refused permission closes the whole screen after the toast, not just the gallery step.
     * When granted, the gallery opens for videos with cropping, camera capture and compression
     * off, and its pick comes back to onActivityResult under request code 188.
     */
    private void onPermissionResult(Boolean result) throws Exception {
        if (!result) {
            ToastUtil.show(this, getResources().getString(R.string.video_permissons_faild));
            finish();
        } else {
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofVideo())
                    .selectionMode(2)
                    .previewVideo(true)
                    .enableCrop(false)
                    .isCamera(false)
                    .compress(false)
                    .previewVideo(true)
                    .forResult(188);
        }
    }

    /**
     * Checks run in a fixed order: the eight text fields, then the date, then the video, then its
     * length. The first failure shows its own toast and returns, so each tap gives at most one
     * message. Only after every check passes are the texts copied into rateBean and payment
     * started.
     */
    private void submitInfo() {
        String name = etName.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String title = etTitle.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();
        String idCard = etIdCard.getText().toString();
        String quanzhong = etQuanzhong.getText().toString().trim();
        String taolu = etTaolu.getText().toString().trim();


        if(TextUtils.isEmpty(name))
        {
            ToastUtil.show(getResources().getString(R.string.please_input_username));
            return;
        }
        if(TextUtils.isEmpty(address))
        {
            ToastUtil.show(R.string.please_input_address);
            return;
        }
        if(TextUtils.isEmpty(phone))
        {
            ToastUtil.show(R.string.please_input_phone);
            return;
        }
        if(TextUtils.isEmpty(title))
        {
            ToastUtil.show(R.string.please_input_title);
            return;
        }
        if(TextUtils.isEmpty(desc))
        {
            ToastUtil.show(R.string.please_input_desc);
            return;
        }
        if(TextUtils.isEmpty(idCard))
        {
            ToastUtil.show(R.string.please_input_id_card);
            return;
        }
        if(TextUtils.isEmpty(quanzhong))
        {
            ToastUtil.show(R.string.please_input_quanzhong);
            return;
        }
        if(TextUtils.isEmpty(taolu))
        {
            ToastUtil.show(R.string.please_input_taolu);
            return;
        }


        // A stored time of 0 counts as no date picked yet. In this class only the date picker's
        // callback sets the time.
        if(rateBean.getTime() == 0)
        {
            ToastUtil.show(R.string.please_select_age);
            return;
        }
        // The video is set only in onActivityResult, after a gallery pick.
        if(rateBean.getVideo() == null)
        {
            ToastUtil.show(R.string.please_upload_video);
            return;
        }

        long duration = rateBean.getVideo().getDuration();
        LogUtil.logDebug(tag, "duration===" + duration);
        // The bounds are 60,000 and 180,000 in milliseconds. A 45,000 or a 200,000 clip is
        // refused, while exactly 60,000 or 180,000 passes because both comparisons are strict.
        if(duration < (1 * 60 * 1000) || duration > (3 * 60 * 1000))
        {
            ToastUtil.show("视频不能小于一分钟或者大于三分钟");
            return;
        }


            rateBean.setName(name);
            rateBean.setAddress(address);
            rateBean.setPhone(phone);
            rateBean.setTitle(title);
            rateBean.setDesc(desc);
            rateBean.setIdCard(idCard);
            rateBean.setQuanZhong(quanzhong);
            rateBean.setTaoLu(taolu);



            // Each submit that passes the checks creates a new helper and replaces the field.
            // requestPermissionsThen later calls onPayTypeClick with a View whose id picks the pay
            // type.
            payHelper = PayHelper.create(this);
            payHelper.requestPermissionsThen(this::onPayTypeClick);



    }

    /**
     * ll_alipay selects pay mode 0 and ll_wechat selects mode 1. Any other view id starts no
     * payment.
     */
    private void onPayTypeClick(View view) {
        switch (view.getId())
        {
            case R.id.ll_alipay:
                startPay(payHelper, 0);
                break;

            case R.id.ll_wechat:
                startPay(payHelper, 1);
                break;
        }
    }


    /**
     * Delivered on the main thread, so the dialog can be shown directly. Only code 0 counts as
     * success, and any other code is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayEvent event)
    {
        if (event.getCode() == 0) {
            showSignSuccess();
        }
    }

    private void startPay(PayHelper payHelper, int payMode)
    {
        presenter.pay(payHelper, payMode, rateBean);
    }

    /**
     * Only a RESULT_OK result under request code 188, the code the gallery was opened with, is
     * used. The first picked item becomes the bean's video, and its path is loaded center-cropped
     * into ivPhoto as a preview. A null or empty list keeps any earlier video.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == 188) {
                    List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
                    if (null != selectedList && selectedList.size() > 0) {
                        LocalMedia localMedia = selectedList.get(0);
                        rateBean.setVideo(localMedia);
                        RequestOptions options = new RequestOptions().centerCrop();
                        Glide.with(this).load(localMedia.getPath()).apply(options).into(ivPhoto);
                    }
                }
                break;
        }
    }

    /**
     * The picker opens on the current date and shows only year, month and day. The chosen date's
     * epoch milliseconds go into the bean, and the label shows the bean's own formatting of that
     * time from getTimeDate.
     */
    private void showBirthdayPicker() {
        KeyboardUtil.toggleActivityKeyboard(this);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2040, 12, 31);
        //时间选择器
        new com.bigkoo.pickerview.builder.TimePickerBuilder(PublishRateActivity.this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                rateBean.setTime(date.getTime());
                tvBirthday.setText(rateBean.getTimeDate());
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build()
                .show();
    }

    /**
     * Required by the view contract. The dialog's single button leads to onSuccessConfirmed, which
     * closes the screen.
     */
    @Override
    public void showSignSuccess() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("温馨提示").setMessage("您已报名成功")
                .setPositiveButton("确定", this::onSuccessConfirmed)
                .create()
                .show();
    }

    private void onSuccessConfirmed(DialogInterface dialog, int which)
    {
        finish();
    }
}
