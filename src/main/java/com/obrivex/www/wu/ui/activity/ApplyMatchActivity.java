/*
 * Collects a match registration form into a RegistrantsBean, checks it, and passes it to the
 * presenter for video upload, registration and payment. initView reads the match id and an
 * individual-or-team flag from the intent. Radio buttons, the birthday picker and a single video
 * picked from the gallery write into the bean as the user acts. The text fields are copied into it
 * only when submit passes validation. Payment starts after the user picks an Alipay or WeChat
 * option. Success, reported through onPaySuccess or a WXPayEvent with code 0, shows a dialog whose
 * button closes the screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.MatchRegisterPresenter;
import com.obrivex.www.wu.mvp.MatchContract;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.RegistrantsBean;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.KeyboardLayoutFixer;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报名比赛
 * 先创建in这个报名的信息
 * --->报名，缴费，
 */
public class ApplyMatchActivity extends BaseActivity<MatchRegisterPresenter> implements MatchContract.MatchView {

    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.bt_payment)
    Button btPayment;

    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;

    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_title)
    EditText etTitle;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @BindView(R.id.ll_number)
    LinearLayout llNumber;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.rg_push)
    RadioGroup rgPush;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Sex, birthday time and video are written here by listeners before submit; name, address,
     * phone, title, description and team size are copied in only when submit passes validation.
     */
    private RegistrantsBean registrant;
    private PayHelper payHelper;
    /**
     * Derived from the "msg2" extra in initView: 0 gives 1, any other value gives 2.
     */
    int registrationType; //type:1个人，2团体

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_match;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        KeyboardLayoutFixer.attach(this);
        // "msg1" carries the match id stored on the bean; "msg2" defaults to 0, so a missing extra
        // means an individual registration.
        String id = getIntent().getStringExtra("msg1");

        int type = getIntent().getIntExtra("msg2", 0);
        immersionBar.statusBarColor(R.color.colorTheme)
                .fitsSystemWindows(true)
                .init();

        // Only exactly 0 selects the individual form with the team size row hidden; 1, 2 or any
        // other value shows the team form.
        if (type == 0) {
            toolbar.setTitle("个人赛报名页");
            llNumber.setVisibility(View.GONE);
            registrationType = 1;
        } else {
            toolbar.setTitle("团体赛报名页");
            llNumber.setVisibility(View.VISIBLE);
            registrationType = 2;
        }

        toolbar.setNavigationOnClickListener(v -> onBackClick(v));

        // A bean that already exists is kept, and only its match id and type are overwritten.
        if (registrant == null) {
            registrant = new RegistrantsBean();
        }
        registrant.setMatchId(id);
        registrant.setType(registrationType);

        rgPush.setOnCheckedChangeListener((group, checkedId) -> onGenderChecked(group, checkedId));
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * rb_man maps to 0 and rb_woman to 1; any other checked id leaves the stored sex unchanged.
     */
    private void onGenderChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_man:
                registrant.setSex(0);
                break;
            case R.id.rb_woman:
                registrant.setSex(1);
                break;
        }
    }

    /**
     * ButterKnife routes taps on these three ids here, matched by view id in the switch.
     */
    @OnClick({R.id.bt_payment, R.id.iv_photo, R.id.tv_birthday})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_payment:
                submit();
                break;
            case R.id.iv_photo:
                // RxPermissions' request emits one combined result, true only when all three
                // permissions are granted.
                new RxPermissions(this).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                        //申请多个权限
                        .subscribe((Consumer<Boolean>) aBoolean -> onVideoPermission(aBoolean));
                break;
            case R.id.tv_birthday:
                showBirthdayPicker();
                break;
        }

    }

    /**
     * A refusal closes the whole screen and loses what was typed. A grant opens the gallery for
     * exactly one video, with request code 188, which onActivityResult matches.
     */
    private void onVideoPermission(Boolean isGranted) throws Exception {
        if (!isGranted) {
            ToastUtil.show(ApplyMatchActivity.this, "无法获取本地视频权限");
            finish();
        } else {
            PictureSelector.create(ApplyMatchActivity.this)
                    .openGallery(PictureMimeType.ofVideo())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewVideo(true)
                    .enableCrop(false)
                    .isCamera(false)

                    .compress(false)
                    .previewVideo(true)//预览视频
                    .forResult(188);
        }
    }

    /**
     * Checks run in a fixed order (name, address, phone, title, description, birthday, video,
     * duration), and the first failure shows its toast and returns, so the user sees one message
     * at a time.
     */
    private void submit() {

        //必填
        String name = etName.getText().toString().trim();
        String address = etAddress.getText().toString().trim();//联系地址

        String phone = etPhone.getText().toString().trim();
        String title = etTitle.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();
        //团体的队整理人数
        String numberStr = etNumber.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.show("请输入姓名");
            return;
        }

        if ( TextUtils.isEmpty(address)) {
            ToastUtil.show("请输入地址");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入电话");
            return;
        }


        if (TextUtils.isEmpty(title)) {
            ToastUtil.show("请输入标题");
            return;
        }

        if ( TextUtils.isEmpty(desc)) {
            ToastUtil.show("请输入简介");
            return;
        }

        // A time of 0 counts as no birthday chosen; in this class only the picker callback sets
        // it.
        if (registrant.getTime() == 0) {
            ToastUtil.show("请选择生日");
            return;
        }
        if (registrant.getVideo() == null) {
            ToastUtil.show("请上传视频");
            return;
        }

        // The duration is in milliseconds: 180000 = 3 × 60 × 1000, the three minutes named in the
        // toast.
        if (registrant.getVideo().getDuration() > 180000) {
            ToastUtil.show("视频时间不得大于三分钟");
            return;
        }

        // Team size defaults to 1: empty gives 1, "12" gives 12, and "abc" or " 3" (the parse
        // rejects spaces) also fall back to 1. The hidden row on the individual form normally
        // leaves it empty, giving 1.
        int number = 1;

        if (!TextUtils.isEmpty(numberStr)) {
            try {
                number = Integer.valueOf(numberStr);
            } catch (Exception e) {
                number = 1;
            }
        }

        registrant.setName(name);
        registrant.setAddress(address);
        registrant.setPhone(phone);
        registrant.setTitle(title);
        registrant.setDesc(desc);
        registrant.setNumber(number);


        // A new PayHelper is made on each submit; the clicked payment view it hands back goes to
        // onPayOptionClicked.
        payHelper = PayHelper.create(this);
        payHelper.requestPermissionsThen(v -> onPayOptionClicked(v));
    }

    /**
     * The Alipay row maps to pay type 0 and the WeChat row to 1; taps on other views start no
     * payment.
     */
    private void onPayOptionClicked(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ll_alipay:
                submitPayment(payHelper, 0);
                break;
            case R.id.ll_wechat:
                submitPayment(payHelper, 1);
                break;
        }
    }

    private void submitPayment(PayHelper payHelper, int payType) {
        // The presenter is given the filled bean with its chosen video; completion comes back
        // through the MatchView callback onPaySuccess.
        presenter.uploadVideoAndRegister(payHelper, payType, registrant);
    }

    private void showBirthdayPicker() {
        KeyboardUtil.toggleActivityKeyboard(this);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2040, 12, 31);

        new TimePickerBuilder(this,
                new OnTimeSelectListener() {
          // The birthday is kept as epoch milliseconds on the bean, and the label shows the bean's
          // own formatted form of it.
          @Override public void onTimeSelect(Date date, View v) {
            registrant.setTime(date.getTime());
            tvBirthday.setText(registrant.getTimeDate());
          }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[] { true, true, true, false, false, false })
                .isCenterLabel(false)
                .setDividerColor(0xffff0000)
                .build()
                .show();
    }

    /**
     * 视频预览
     */
@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled or failed picks are ignored, so any video chosen earlier stays on the bean.
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case 188:
          List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
          // Only the first item is used, which matches the picker's limit of one video.
          if (list != null && list.size() > 0) {
            LocalMedia localMedia = list.get(0);
            registrant.setVideo(localMedia);
            RequestOptions options = new RequestOptions().centerCrop();
            // Glide draws a center-cropped frame from the video's local path into the photo view
            // as a preview.
            Glide.with(this)
                .load(localMedia.getPath())
                .apply(options)
                .into(ivPhoto);
          }
          break;
      }
    }
}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayEvent event) {
        // Code 0 is treated as a successful WeChat payment; any other code is dropped without a
        // message, leaving the form open.
        if (event.getCode() == 0) {
            onPaySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPaySuccess() {
        // The dialog's confirm button goes to onDialogConfirmed, which closes the screen.
        new AlertDialog.Builder(this).setTitle("温馨提示")
                .setMessage("您已报名成功").setPositiveButton("确定",
                (dialog, which) -> onDialogConfirmed(dialog, which)).create().show();
    }

    private void onDialogConfirmed(DialogInterface dialog, int which) {
        finish();
    }
}
