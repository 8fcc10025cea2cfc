/*
 * Sets up a screen for editing one text value, either a title or body content. initView wires back
 * navigation and styles the right-hand toolbar label as a clickable action. setupEditMode then
 * chooses the toolbar title, hint and tips for the chosen mode and loads the starting text.
 * Callers read the edited value back with getText.
 */
package com.obrivex.www.wu.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class GetEditTextView extends BaseView {

    @BindView(R.id.tv_title_right)
    TextView tvTextRight;
    @BindView(R.id.editText2)
    EditText editText;
    @BindView(R.id.lay_tips)
    View layTips;

    @BindView(R.id.toolbar)
    SmartToolbar smartToolbar;

    @BindView(R.id.text_tips)
    TextView tv_tips;


    /**
     * Read only inside setupEditMode, so setEnableTips must be called before it to take effect.
     */
    boolean enableTips;

    public void setEnableTips(boolean enableTips) {
        this.enableTips = enableTips;
    }

    @Override
    public void initView(LayoutInflater inflater, com.trello.rxlifecycle2.LifecycleProvider lifecycle) {
        super.initView(inflater, lifecycle);

        // The back arrow hands off to the activity's own back handling.
        smartToolbar.setNavigationOnClickListener(v -> onBackClicked(v));
        tvTextRight.setText("下一步");
        tvTextRight.setTextColor(getColor(R.color.colorBlack));
        bindClick(tvTextRight);
    }

    private void onBackClicked(View v) {
        getActivity().onBackPressed();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_get_edittext;
    }

    @Override
    public View getToolbar() {
        return smartToolbar;
    }


    private void setEditTitle() {
        smartToolbar.setTitle("编辑标题");
    }

    public void setupEditMode(boolean isTitle, String text) {
        if (isTitle) {
            // Posting runs the title change after work already queued on the toolbar.
            smartToolbar.post(() -> setEditTitle());
            setEditHint("请输入标题");
        } else {
            smartToolbar.post(() -> setEditContentTitle());
            // Only content mode hides the tips row; title mode leaves its visibility untouched.
            layTips.setVisibility(View.GONE);
            setEditHint("请输入内容");
        }
        editText.setText(text);
        // When tips are disabled, the tips text is replaced with a string resource in both modes.
        if (!enableTips) {
            tv_tips.setText(getActivity().getResources().getString(R.string.edit_good_read_tips));
        }
    }

    private void setEditContentTitle() {
        smartToolbar.setTitle("编辑文字");
    }


    public String getText() {
        return editText.getText().toString();
    }

    public void setEditHint(String hint) {
        editText.setHint(hint);
    }
}
