package com.obrivex.www.wu.presenter.base;

import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.data.event.OnClickEvent;
import com.obrivex.www.wu.presenter.activity.LoginActivity;
import com.obrivex.www.wu.view.base.BaseView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity 充当 presenter，视图交给 {@link BaseView} 代理
 * @param <V> 视图代理
 */
public abstract class BasePresenter<V extends BaseView> extends BaseActivity {
    protected V view;

    public abstract Class<V> getViewClass();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            view = getViewClass().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        view.initView(getLayoutInflater(), this);
        setContentView(view.getRootView());
        if (requiresLogin() && BaseApp.getInstance().getCurrentUser() == null) {
            launchActivity(LoginActivity.class);
            finish();
        }
        initData();
    }

    /**
     * 视图就绪后调用
     */
    public void initData() {
    }

    /**
     * 重新加载内容
     */
    public void onReload() {
    }

    public boolean requiresLogin() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(OnClickEvent event) {
        if (event.getMvpView() == view) {
            onClick(event.getClickView());
        }
    }

    protected void onClick(View v) {
    }

    public void onDetachView() {
    }

    @Override
    protected void onDestroy() {
        onDetachView();
        if (view != null) {
            view.onDestroyView();
        }
        super.onDestroy();
    }
}
