package com.obrivex.www.wu.presenter.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrivex.www.wu.data.event.OnClickEvent;
import com.obrivex.www.wu.view.base.BaseView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment 充当 presenter，视图交给 {@link BaseView} 代理
 * @param <V> 视图代理
 */
public abstract class BaseFragmentPresenter<V extends BaseView> extends BaseFragment {
    protected V mvpView;

    public abstract Class<V> getViewClass();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            mvpView = getViewClass().newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        mvpView.initView(inflater, this);
        return mvpView.getRootView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
    }

    /**
     * 视图就绪后调用
     */
    public void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickEvent(OnClickEvent event) {
        if (event.getMvpView() == mvpView) {
            onClick(event.getClickView());
        }
    }

    protected void onClick(View v) {
    }

    @Override
    public void onStop() {
        mvpView.onViewStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mvpView.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
