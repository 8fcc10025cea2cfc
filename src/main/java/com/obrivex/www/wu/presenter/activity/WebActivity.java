/*
 * Activity built on BasePresenter that shows a page, given by title and URL, through a view object
 * created from getViewClass. Both values come from the launch extras, or from saved state after
 * the activity is recreated. The page reloads on onReload or on a RefreshEvent aimed at this view,
 * and Back moves through the page's own history first.
 */
package com.obrivex.www.wu.presenter.activity;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.common.LogUtil;
import com.obrivex.www.wu.data.event.RefreshEvent;
import com.obrivex.www.wu.presenter.base.BasePresenter;
import com.obrivex.www.wu.view.WebView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebActivity extends BasePresenter<com.obrivex.www.wu.view.WebView> {

    private String title;
    private String url;

    @Override
    public Class<WebView> getViewClass() {
        return WebView.class;
    }

    @Override
    public void onReload() {
        view.loadPage(title, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Launch extras take priority over saved state; the saved bundle is used only when the
        // Intent carried no extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
            LogUtil.logInfo("" + url);
        }
        // Loads when at least one of the two is set, so a page can be requested with a null title
        // or a null url.
        if (title != null || url != null) {
            view.loadPage(title, url);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that the fallback in onCreate can reload the same page after the activity is
        // recreated.
        outState.putString("title", title);
        outState.putString("url", url);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshEvent refreshEvent){
        // The identity check limits the reload to events sent for this activity's view.
        if (refreshEvent.getMvpView() == view) {
            view.loadPage(title, url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's history and leaves the activity only when there is
        // none.
        if (view.getWebView().canGoBack()) {
            view.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
