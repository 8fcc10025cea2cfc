package com.obrivex.www.wu.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 编辑单项资料：标题栏“完成”提交
 */
public class EditSingleInfoView extends BaseView {
    private SmartToolbar toolbar;
    private TextView tvTitleRight;
    private EditText etContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_single_info;
    }

    @Override
    public void initView() {
        toolbar = getRootView().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        tvTitleRight = getRootView().findViewById(R.id.tv_title_right);
        etContent = getRootView().findViewById(R.id.et_content);
        bindClick(tvTitleRight);
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    public void setContent(String content) {
        etContent.setText(content);
    }

    public String getContent() {
        return etContent.getText().toString().trim();
    }

    public void setMaxLength(int maxLength) {
        etContent.setHint("最多" + maxLength + "字");
    }

    public void setReadOnly() {
        etContent.setEnabled(false);
        tvTitleRight.setVisibility(View.GONE);
    }
}
