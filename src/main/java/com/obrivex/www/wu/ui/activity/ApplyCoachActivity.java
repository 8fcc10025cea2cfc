/*
 * Shows a coach or member application form, or a status panel instead of the form, depending on
 * the audit status loaded at start-up. The status arrives through showAuditStatus, which stores
 * auditStatus; the resubmit button reads it later. A throttled apply tap opens a PayHelper
 * pay-type chooser, and choosing a channel hands the form fields, the spinner value and both
 * picture lists to the presenter. The picture lists are refilled from PictureSelector results
 * matched by request code. A WXPayEvent with code 0 from EventBus, or a call from the presenter,
 * shows a confirmation dialog that closes the screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.app.contract.CoachApplyContract;
import com.obrivex.www.wu.adapter.PictureGridAdapter;
import com.obrivex.www.wu.common.BackgroundSelector;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.common.ViewUtils;
import com.obrivex.www.wu.data.event.WXPayEvent;
import com.obrivex.www.wu.data.model.CoachStatusBean;
import com.obrivex.www.wu.presenter.CoachApplyPresenter;
import com.obrivex.www.wu.presenter.activity.VipExplainActivity;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.ui.util.DimenUtil;
import com.obrivex.www.wu.ui.util.PayHelper;
import com.obrivex.www.wu.weidget.SmartToolbar;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's view side, so showAuditStatus and showSubmittedDialog are the entry
 * points the presenter uses to drive this screen.
 */
public class ApplyCoachActivity extends BaseActivity<CoachApplyPresenter> implements CoachApplyContract.CoachApplyView {
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.et_fist_age)
    EditText etFistAge;
    @BindView(R.id.et_dan_has)
    EditText etDanHas;
    @BindView(R.id.et_report)
    EditText etReport;
    @BindView(R.id.et_smriti)
    EditText etSmriti;
    @BindView(R.id.et_books)
    EditText etBooks;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_wechat)
    EditText etWechat;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.rv_grading)
    RecyclerView rvGrading;
    @BindView(R.id.tv_grading_icon)
    TextView tvGradingIcon;
    @BindView(R.id.rv_mein)
    RecyclerView rvMein;
    @BindView(R.id.tv_mein)
    TextView tvMein;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_coach_rule)
    TextView tvCoachRule;
    @BindView(R.id.bt_apply)
    Button btApply;
    @BindView(R.id.bt_explain)
    Button btExplain;
    @BindView(R.id.bt_intro)
    Button btIntro;
    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    /**
     * Starts as "1" to match spinner position 0, which is selected first, so an untouched spinner
     * still submits a valid value.
     */
    private String selectedType = "1"; //1是理事、2是会员
    /**
     * Parallel to spinnerLabels: index i of each list describes the same spinner item, so a label
     * position maps straight to its submitted value.
     */
    private List<String> spinnerValues = new ArrayList<>();
    private List<String> spinnerLabels = new ArrayList<>();
    /**
     * Each list is the same instance its adapter holds, so onActivityResult refills it in place
     * and then notifies the adapter.
     */
    private List<LocalMedia> gradingMedia = new ArrayList<>();
    private List<LocalMedia> meinMedia = new ArrayList<>();

    private PictureGridAdapter gradingAdapter;

    private PictureGridAdapter meinAdapter;
    /**
     * Kept so the channel-click callback can pass the open chooser to submitApply; it is replaced
     * on every apply tap.
     */
    private PayHelper payTypeDialog;

    @Override
    public boolean useEventBus() {
        // Returning true lets the base class register this activity with EventBus; without it
        // onEvent would never receive WXPayEvent.
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_coach;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initToolbar();
        // Only requests the status; the form or state panel is chosen later in showAuditStatus.
        presenter.loadCoachStatus();
        setUpAdapters();
    }

    private void setUpAdapters() {
        setButtonBackgrounds();
        // Values hold "1" and "2" at positions 0 and 1, lining up with the two labels added below.
        this.spinnerValues.clear();
        this.spinnerValues.add("1");
        this.spinnerValues.add("2");
        this.spinnerLabels.add("理事   ");
        this.spinnerLabels.add("会员   ");
        ArrayAdapter<String> sp = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, this.spinnerLabels);
        this.spinner.setAdapter(sp);
        this.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: picking the second label, position 1, sets selectedType to "2".
                ApplyCoachActivity.this.selectedType = ApplyCoachActivity.this.spinnerValues.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // pictures
        this.rvGrading.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.gradingAdapter = new PictureGridAdapter(this.gradingMedia);
        this.rvGrading.setAdapter(this.gradingAdapter);

        this.rvMein.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.meinAdapter = new PictureGridAdapter(this.meinMedia);
        this.rvMein.setAdapter(this.meinAdapter);
        // Deleting a grading picture reopens the selector with request code 188, which
        // onActivityResult uses to refill gradingMedia.
        this.gradingAdapter.setDeleteListener(new PictureGridAdapter.ItemDeleteListener() {
            @Override
            public void onDelete() {
                openPictureSelector(4, 188, gradingMedia);
            }
        });
        // Same flow for the second list, with request code 2770 routing the result to meinMedia.
        meinAdapter.setDeleteListener(new PictureGridAdapter.ItemDeleteListener() {
            @Override
            public void onDelete() {
                openPictureSelector(4, 2770, meinMedia);
            }
        });


        // Opens VipExplainActivity with 3 to show the rule text.
        tvCoachRule.setOnClickListener(v -> {
            onRuleClick(v);
        });
    }

    private void onRuleClick(View v) {
        VipExplainActivity.launch(this, 3);
    }

    /**
     * Builds a pressed-state selector for btApply only: darker green while pressed, plain green
     * otherwise, both with 5-unit corners.
     */
    private void setButtonBackgrounds() {
        GradientDrawable radiobgDrawable = new DimenUtil.BackgroundBuilder()
                .color(ViewUtils.getColor(this, R.color.colorGreenPress))
                .cornerRadius(5.0F)
                .getDrawable();
        GradientDrawable radiobgDrawable2 = new DimenUtil.BackgroundBuilder()
                .color(ViewUtils.getColor(this, R.color.colorGreen))
                .cornerRadius(5.0F)
                .getDrawable();
        new BackgroundSelector.Builder()
                .withStateDrawable(radiobgDrawable, android.R.attr.state_pressed)
                .withDefaultDrawable(radiobgDrawable2)
                .into(btApply);

    }

    /**
     * Apply taps go through throttleFirst, so after a tap at 0 ms a second tap at 200 ms is
     * dropped and only one pay chooser opens; a tap at 600 ms would open another.
     */
    @SuppressLint("CheckResult")
    private void initToolbar() {
        this.toolbar.setTitle(R.string.apply_coach);
        this.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));

        // clicks on the apply button, throttled to 500 ms
        com.jakewharton.rxbinding2.view.RxView.clicks(this.btApply)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe((Consumer<Object>) this::onApplyClick);
        // btSubmit acts as a retry button: it reopens the form only after a rejection (see
        // onNavigationBack).
        btSubmit.setOnClickListener(v -> {
            onNavigationBack(v);
        });
    }

    private void onNavigationClick(View v) {
        finish();
    }

    /**
     * A new PayHelper is created per tap; its callback receives the clicked channel view once
     * permissions are handled.
     */
    private void onApplyClick(Object o) throws Exception {
        payTypeDialog = PayHelper.create(this);
        payTypeDialog.requestPermissionsThen(v -> {
            onBackClick(v);
        });
    }

    private void onBackClick(View v) {
        // Maps the chosen channel to a pay type: ll_alipay gives 0, ll_wechat gives 1; any other
        // view id submits nothing.
        switch (v.getId()) {
            case R.id.ll_alipay:
                submitApply(payTypeDialog, 0);
                break;
            case R.id.ll_wechat:
                submitApply(payTypeDialog, 1);
                break;
            default:
                break;
        }
    }

    private void onNavigationBack(View v) {
        // Only status "2" (rejected) swaps the state panel back to the form; with "0" the tap
        // changes nothing, and with "1" the button is hidden.
        if (auditStatus.equalsIgnoreCase("2")) {
            llContent.setVisibility(View.VISIBLE);
            llState.setVisibility(View.GONE);
        }
    }

    /**
     * Argument order must match the presenter's parameter order; name, age and the other text
     * fields are trimmed, while WeChat and phone are passed exactly as typed.
     */
    private void submitApply(PayHelper dialog, int type) {
        this.presenter.submitCoach(
                this.etUsername.getText().toString().trim(),
                this.etAge.getText().toString().trim(),
                this.etFistAge.getText().toString().trim(),
                this.etReport.getText().toString().trim(),
                this.selectedType,
                this.etDanHas.getText().toString().trim(),
                this.etWechat.getText().toString(),
                this.etPhone.getText().toString(),
                this.gradingMedia,
                this.meinMedia
                , dialog, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick skips the switch and leaves both lists unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // A pick replaces the whole list rather than appending, so the adapter shows
                // exactly the last selection.
                case 188:
                    // 图片选择结果回调
                    this.gradingMedia.clear();
                    this.gradingMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    this.gradingAdapter.notifyDataSetChanged();
                    break;
                case 2770:
                    this.meinMedia.clear();
                    this.meinMedia.addAll(PictureSelector.obtainMultipleResult(data));
                    this.meinAdapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Set only in showAuditStatus, and only when a non-null bean arrives.
     */
    private String auditStatus;

    @Override
    public void showAuditStatus(CoachStatusBean coachStatusBean) {
        // A null bean, or any code other than "0", "1" or "2", falls through to showing the blank
        // form.
        if (coachStatusBean != null) {
            auditStatus = coachStatusBean.getAudit();
            if (auditStatus.equalsIgnoreCase("0")) {
                llContent.setVisibility(View.GONE);
                llState.setVisibility(View.VISIBLE);
                tvState.setText(getResources().getString(R.string.please_wait_patiently_it_on_the_application));
            } else if (auditStatus.equalsIgnoreCase("1")) {
                llContent.setVisibility(View.GONE);
                llState.setVisibility(View.VISIBLE);
                tvState.setText("欢迎加入示例拳艺联盟，成为大家庭的一员。");
                btSubmit.setVisibility(View.GONE);
            } else if (auditStatus.equalsIgnoreCase("2")) {
                llContent.setVisibility(View.GONE);
                llState.setVisibility(View.VISIBLE);
                tvState.setText("您的申请被拒绝请根据工作人员提示重新申请。");
            } else {
                llContent.setVisibility(View.VISIBLE);
                llState.setVisibility(View.GONE);
            }
        } else {
            llContent.setVisibility(View.VISIBLE);
            llState.setVisibility(View.GONE);
        }
    }

    /**
     * MAIN delivery means the dialog is built on the UI thread; only code 0 leads to it, and other
     * codes are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WXPayEvent event) {
        if (event.getCode() == 0) {
            showSubmittedDialog();
        }
    }

    /**
     * Reached both from the pay event above and from the presenter through the contract.
     */
    @Override
    public void showSubmittedDialog() {
        new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("您已提交申请，工作人员将在三个工作日内与您联系")
                .setPositiveButton("确定", (dialog, which) -> onDialogConfirm(dialog, which))
                .create()
                .show();
    }

    private void onDialogConfirm(DialogInterface dialog, int which) {
        // Confirming closes the screen, since the application has already been sent.
        finish();
    }

    /**
     * Both buttons open the same text page with the same title and body.
     */
    @OnClick({R.id.bt_explain, R.id.bt_intro})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_explain:
                PageNavigator.openText(this, "习总书记多次强调，“没有全民健康，就没有全面小康”。十三五首次提出“健康中国”国家战略，尤其是提出了“发展体育事业，推广全民健身，增强人民体质”的18字方针。弘扬传承武术国粹是义务、是责任、是担当🙏 " +
                        "《示例拳艺联盟》\n" +
                        "直属《样例传媒总社》（社团代码：000000000000000000）是经中华人民共和国文化部批准成立，登记机关是中华人民共和国民政部，党建领导机关是中共中央直属机关工作委员会，国家一级社团。在党和国家的监督管理下工作，方向才不会走偏，才能健康持续发展。\n" +
                        "【示范拳法组】〈新锐拳风〉为发展中国武术传统文化，传承中国武术国粹，推广全民健身，我们在行动…\n" +
                        "样例传媒总社示例拳艺联盟属国家一级社团，“示范拳法组”团队组织的设定是根据当前的政府工作要求和党和人民的需求，而采取的以“民族复兴”、“文化自信”、“尚武精神”、“全民健身”为使命，通过中国太极在全国乃至世界最有影响力的拳种之一， 带动中国百家传统武术的发展。", "协会简介");
                break;
            case R.id.bt_intro:
                PageNavigator.openText(this, "习总书记多次强调，“没有全民健康，就没有全面小康”。十三五首次提出“健康中国”国家战略，尤其是提出了“发展体育事业，推广全民健身，增强人民体质”的18字方针。弘扬传承武术国粹是义务、是责任、是担当🙏 " +
                        "《示例拳艺联盟》\n" +
                        "直属《样例传媒总社》（社团代码：000000000000000000）是经中华人民共和国文化部批准成立，登记机关是中华人民共和国民政部，党建领导机关是中共中央直属机关工作委员会，国家一级社团。在党和国家的监督管理下工作，方向才不会走偏，才能健康持续发展。\n" +
                        "【示范拳法组】〈新锐拳风〉为发展中国武术传统文化，传承中国武术国粹，推广全民健身，我们在行动…\n" +
                        "样例传媒总社示例拳艺联盟属国家一级社团，“示范拳法组”团队组织的设定是根据当前的政府工作要求和党和人民的需求，而采取的以“民族复兴”、“文化自信”、“尚武精神”、“全民健身”为使命，通过中国太极在全国乃至世界最有影响力的拳种之一， 带动中国百家传统武术的发展。", "协会简介");
                break;
            default:
                break;
        }
    }
}
