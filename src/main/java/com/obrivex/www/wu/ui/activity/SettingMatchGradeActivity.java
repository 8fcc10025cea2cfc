package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.data.model.BaseBean;
import com.obrivex.www.wu.presenter.VideoGradeContract;
import com.obrivex.www.wu.presenter.VideoGradePresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 评委给网络大赛作品打分（1到10分），成功后把结果交回播放页
 */
public class SettingMatchGradeActivity extends BaseActivity<VideoGradePresenter> implements VideoGradeContract.VideoGradeView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_match_grade;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        SmartToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("打分");
        toolbar.setNavigationOnClickListener(v -> finish());
        EditText etGrade = findViewById(R.id.et_grade);
        String entryId = getIntent().getStringExtra("msg1");
        findViewById(R.id.bt_submit).setOnClickListener(v -> submitGrade(entryId, etGrade.getText().toString().trim()));
    }

    private void submitGrade(String entryId, String grade) {
        if (TextUtils.isEmpty(grade)) {
            return;
        }
        try {
            double gradeNum = Double.parseDouble(grade);
            if (gradeNum < 1 || gradeNum > 10) {
                ToastUtil.show("只能输入1到10分");
                return;
            }
        } catch (NumberFormatException e) {
            return;
        }
        presenter.loadVideoGrade(entryId, grade);
    }

    @Override
    public void showResult(BaseBean<Object> baseBean) {
        if (baseBean.getStatusCode() == 1) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
