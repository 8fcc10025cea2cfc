/*
 * Shows a confirmation screen after publishing. The toolbar's back navigation simply closes it,
 * while the back-home view opens the main page and then closes it.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.barlibrary.ImmersionBar;
import com.obrivex.www.wu.R;
import com.obrivex.www.wu.common.PageNavigator;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class ReleaseSuccessActivity extends AppCompatActivity {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.tv_back_video_home)
    TextView tvBackVideoHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_success);
        ButterKnife.bind(this);
        // ImmersionBar applies its status bar styling to this activity.
        ImmersionBar.with(this).init();

        // Posted to the toolbar's message queue, so the title is set after the current setup has
        // finished.
        toolbar.post(this::setSuccessTitle);
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }

    private void setSuccessTitle() {
        toolbar.setTitle("发布成功");
    }

    private void onNavigationClick(View v) {
        finish();
    }

    @OnClick(R.id.tv_back_video_home)
    public void onClick() {
        PageNavigator.openMain(this);
        // Finishing after opening the main page removes this screen from the back stack.
        finish();
    }
}
