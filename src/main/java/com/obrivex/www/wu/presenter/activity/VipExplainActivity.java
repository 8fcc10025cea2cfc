/*
 * Shows one of three bundled HTML explanation pages in a WebView. The page is chosen by an integer
 * extra that launch puts into the starting Intent, and the toolbar's navigation button closes the
 * screen.
 */
package com.obrivex.www.wu.presenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class VipExplainActivity extends AppCompatActivity {

    @BindView(R.id.tv_custom_title)
    TextView tvCustomTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    SmartToolbar toolbar;
    @BindView(R.id.AppBarLayout)
    AppBarLayout AppBarLayout;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_explain);
        ButterKnife.bind(this);

        // A missing extra defaults to 1, so an Intent without it shows the first page.
        int type = getIntent().getIntExtra("type", 1);

        toolbar.setTitle("太极道");
        toolbar.setNavigationOnClickListener(this::onNavigationClick);
        // JavaScript is enabled before any page loads, so scripts in the asset pages run.
        webView.getSettings().setJavaScriptEnabled(true);

        // Type 1 loads 1.html, 2 loads 2.html and 3 loads 6.html. Any other value, for example 0,
        // closes the screen without loading anything.
        if (type == 1) {
            webView.loadUrl("file:///android_asset/1.html");
        } else if (type == 2) {
            webView.loadUrl("file:///android_asset/2.html");
        } else if (type == 3) {
            webView.loadUrl("file:///android_asset/6.html");
        } else {
            finish();
        }
    }

    private void onNavigationClick(View view) {
        finish();
    }

    /**
     * Using this keeps the extra's key the same as the one onCreate reads.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, VipExplainActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, and the field is then nulled so the
        // activity no longer references it.
        webView.destroy();
        webView = null;
    }
}
