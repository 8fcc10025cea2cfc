/*
 * Lets the user type a score for an entry and submit it through the presenter. initView reads the
 * entry id from the launching intent, wires the toolbar back button and the submit button, and
 * attaches a watcher that reshapes the text as it is typed. submitGrade checks the text and passes
 * it to the presenter's gradeRateVideo. The presenter answers through onGradeSuccess, which
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.contract.RateVideoGradeContract;
import com.obrivex.www.wu.common.KeyboardUtil;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.presenter.RateVideoGradePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class RateVideoGradeActivity extends BaseActivity<RateVideoGradePresenter> implements RateVideoGradeContract.View {


    @BindView(R.id.bt_submit)
    Button btSubmit;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_grade)
    EditText etGrade;
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rate_video_grade;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initImmersionBar();
        toolbar.setTitle("打分");
        // The id comes from the "msg1" extra and is captured by the submit lambda, so every
        // submission from this screen uses the value read here; it is null if the extra is absent.
        String entryId = getIntent().getStringExtra("msg1");
        toolbar.setNavigationOnClickListener(this::onNavigationBack);
        btSubmit.setOnClickListener(v->submitGrade(entryId,v));
        etGrade.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Keeps at most one digit after the first dot: for "7.25" the dot is at index 1
                // and 4-1-1=2 is greater than 1, so the text becomes "7.2". Calling setText inside
                // onTextChanged fires this watcher again with the shorter text, which then passes
                // through unchanged.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2);
                        etGrade.setText(s);
                        etGrade.setSelection(s.length());
                    }
                }
                // A lone dot becomes "0." with the cursor placed after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    etGrade.setText(s);
                    etGrade.setSelection(2);
                }

                // A leading zero may only be followed by a dot: "05" is cut back to "0", while
                // "0.5" is kept.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        etGrade.setText(s.subSequence(0, 1));
                        etGrade.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void onNavigationBack(View view) {
        finish();
    }
    private void submitGrade(String entryId, View view) {
        String grade = etGrade.getText().toString().trim();
        if(TextUtils.isEmpty(grade)){
            return;
        }
        try {
            double gradeNum = Double.parseDouble(grade);
            // Only values from 1 to 10 inclusive pass, so "0.5" or "11" shows the toast and
            // nothing is sent. The presenter receives the trimmed text, not the parsed number.
            if (gradeNum<1 ||gradeNum>10){
                ToastUtil.show("只能输入1到10分");
                return;
            }
        }catch (Exception e){//不是数字不管

        }
        KeyboardUtil.toggleKeyboard(etGrade);
        presenter.gradeRateVideo(entryId,grade);

    }

    @Override
    public void onGradeSuccess(BaseBean<Object> bean) {
        setResult(RESULT_OK);
        finish();
    }
}
