/*
 * Shows a bundled HTML asset in a WebView under a toolbar whose navigation button closes the
 * screen. Views are bound by ButterKnife, JavaScript is enabled before loading, and the WebView is
 * destroyed with the activity.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.base.BaseActivity;
import com.obrivex.www.wu.weidget.SmartToolbar;

public class TaijiPayprotocolActivity extends BaseActivity{

	@BindView(R.id.webView)
	WebView webView;
	@BindView(R.id.AppBarLayout)
	AppBarLayout AppBarLayout;
	@BindView(R.id.tv_custom_title)
	TextView tvCustomTitle;
	@BindView(R.id.tv_title_right)
	TextView tvTitleRight;
	@BindView(R.id.toolbar)
	SmartToolbar toolbar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_taiji_payprotocol);
		// Binding must follow setContentView, because the annotated fields are looked up in the
		// inflated layout.
		ButterKnife.bind(this);
		toolbar.setTitle("太极道");
		toolbar.setNavigationOnClickListener(v -> onBackClick(v));
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/protocol.html");
	}
	private void onBackClick(View v) {
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The WebView is destroyed after super.onDestroy and the field is then cleared.
		webView.destroy();
		webView=null;
	}
}
