/*
 * The base for dialogs. It logs each lifecycle step with a class-name tag and offers
 * bindLifecycle, which delivers on the main thread and disposes at the fragment's DESTROY.
 * bindClick throttles a view's clicks and forwards them through performClick to the
 * OnDialogClickListener set by the host. The listener is looked up at click time, so it can be set
 * after show, as BaseActivity does.
 */
package com.obrivex.www.wu.presenter.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.obrivex.www.wu.common.LogUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

public class BaseDialogFragment extends com.trello.rxlifecycle2.components.support.RxDialogFragment {
    protected String tag = this.getClass().getName() + "-----";

    public void setListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * May be null; performClick then ignores the click.
     */
    private OnDialogClickListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        LogUtil.logError(tag + "onAttach");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtil.logError(tag + "onCreateDialog");
        return super.onCreateDialog(savedInstanceState);
    }


    /**
     * Unlike the activity version, there is no subscribeOn, so upstream work runs on whichever
     * thread subscribes.
     */
    private ObservableSource bindSchedulers(Observable source) {
        return source
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY));
    }

    /**
     * Observes on the main thread and unsubscribes on DESTROY.
     */
    protected <T> ObservableTransformer<T, T> bindLifecycle() {
        return upstream -> bindSchedulers(upstream);
    }

    /**
     * @param view 点击
     */
    protected void bindClick(View view) {
        // throttleFirst passes the first click and drops others for 500 ms. For example, taps at
        // 0, 200 and 600 ms deliver those at 0 and 600.
        com.jakewharton.rxbinding2.view.RxView.clicks(view)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(bindLifecycle())
                .subscribe((Consumer<Object>) o -> onThrottledClick(view, o));
    }

    /**
     * The click event object is ignored; only the view is forwarded.
     */
    private void onThrottledClick(View view, Object object) throws Exception {
        performClick(view);
    }

    /**
     * Subclasses may override this to handle clicks without a listener.
     */
    protected void performClick(View view) {
        if (listener != null) {
            listener.onClick(this, view);
        }
    }

    public interface OnDialogClickListener {
        void onClick(BaseDialogFragment dialogFragment, View view);
    }

}
