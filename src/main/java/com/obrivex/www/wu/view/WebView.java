package com.obrivex.www.wu.view;

import android.view.View;
import android.webkit.WebViewClient;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.view.base.BaseView;
import com.obrivex.www.wu.weidget.SmartToolbar;

/**
 * 网页：标题栏 + WebView
 */
public class WebView extends BaseView {
    private SmartToolbar toolbar;
    private android.webkit.WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        toolbar = getRootView().findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        webView = getRootView().findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public View getToolbar() {
        return toolbar;
    }

    public void loadPage(String title, String url) {
        toolbar.setTitle(title);
        webView.loadUrl(url);
    }

    public android.webkit.WebView getWebView() {
        return webView;
    }
}
