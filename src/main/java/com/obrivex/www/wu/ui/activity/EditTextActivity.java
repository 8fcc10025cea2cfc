package com.obrivex.www.wu.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.ToastUtil;
import com.obrivex.www.wu.presenter.EmptyPresenter;
import com.obrivex.www.wu.ui.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class EditTextActivity extends BaseActivity<EmptyPresenter> {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.et_content)
    EditText etContent;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        String msg1 = getIntent().getStringExtra("msg1");
        String msg2 = getIntent().getStringExtra("msg2");
        setToolbarTitleText(TextUtils.isEmpty(msg1) ? "编辑" : msg1);
        tvTitleRight.setText(R.string.complete);
        tvTitleRight.setTextColor(getResources().getColor(R.color.colorBlack));
        if (!TextUtils.isEmpty(msg2)) {
            etContent.setText(msg2);
        }
        tvTitleRight.setOnClickListener(this::onNavigationBack);
    }

    private void onNavigationBack(View view) {

        String content = etContent.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtil.show(R.string.please_input_content);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("msg1", content);
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_text;
    }
}
