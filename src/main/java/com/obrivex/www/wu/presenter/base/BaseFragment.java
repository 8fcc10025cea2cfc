/*
 * The base for fragments. It logs each lifecycle step, holds its own ErrorConsumer for Rx error
 * callbacks, and offers the same bindLifecycle as BaseActivity: subscribe on io, observe on the
 * main thread, and dispose at the fragment's DESTROY. launchActivity starts an activity from the
 * host activity.
 */
package com.obrivex.www.wu.presenter.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.common.LogUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 每个fragment必须有默认的构造函数，
 */

public class BaseFragment extends com.trello.rxlifecycle2.components.support.RxFragment {
    /**
     * Null until onAttach. onCreate then overwrites it with a shorter suffix, so later log lines
     * use "----".
     */
    protected String tag = null;
    /**
     * Each fragment gets its own ErrorConsumer instance, which behaves the same as the activity's.
     */
    public BaseActivity.ErrorConsumer errorHandler = new BaseActivity.ErrorConsumer();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        tag = this.getClass().getName() + "----fragment----";
        LogUtil.logError(tag + "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = this.getClass().getName() + "----";
        LogUtil.logError(tag + "onCreate");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.logError(tag + "onViewCreated");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtil.logError(tag + "onStart");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.logError(tag + "onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.logError(tag + "onPause");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtil.logError(tag + "onStop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.logError(tag + "onDestroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.logError(tag + "onDestroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        LogUtil.logError(tag + "onDetach");
    }

    private ObservableSource bindSchedulers(Observable source) {
        return source
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY));
    }

    /**
     * Subscribes on Schedulers.io, observes on the main thread
     * and unsubscribes on DESTROY.
     */
    public <T> ObservableTransformer<T, T> bindLifecycle() {
        // Unlike the protected activity version, this one is public.
        return upstream -> bindSchedulers(upstream);
    }

    protected void launchActivity(Class<? extends Activity> clazz) {
        // getActivity() is null when the fragment is detached, so this must be called while it is
        // attached.
        startActivity(new Intent(getActivity(), clazz));
    }
}
