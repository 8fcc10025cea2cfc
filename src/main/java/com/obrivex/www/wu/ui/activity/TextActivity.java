/*
 * Displays a plain text page built from three extras: "msg1" is the content, "msg2" the toolbar
 * title and "msg3" the text color. Unlike the other activities here, it extends AppCompatActivity
 * directly. It calls ButterKnife.bind itself, after setContentView, because the views must exist
 * before binding.
 */
package com.obrivex.www.wu.ui.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class TextActivity extends AppCompatActivity {
    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons to suit a light toolbar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_text);

        ButterKnife.bind(this);
        toolbar.setNavigationOnClickListener(this::onBackClick);

        String text = getIntent().getStringExtra("msg1");
        String title = getIntent().getStringExtra("msg2");
        // A default of 0 stands for "no color given", so a color value of 0 passed in the extra is
        // treated the same as leaving it out.
        int color = getIntent().getIntExtra("msg3", 0);
        // A missing or empty title clears the toolbar title instead of leaving the default label.
        if (TextUtils.isEmpty(title)) {
            toolbar.setTitle("");

        } else {
            toolbar.setTitle(title);
        }
        // Empty content keeps the layout's own text in tvContent.
        if (!TextUtils.isEmpty(text)) {
            tvContent.setText(text);
        }
        if (color != 0) {
            tvContent.setTextColor(color);
        }

    }

    private void onBackClick(View view) {
        finish();
    }
}
