/*
 * Bridges an RxJava stream to a BaseView: subclasses handle each item in onSuccess, while this
 * class shows and hides the view's loading indicator and turns errors into messages on the view.
 */
package com.obrivex.www.wu.data.api;

import android.os.NetworkOnMainThreadException;

import com.obrivex.www.wu.common.AppException;
import com.obrivex.www.wu.ui.base.BaseView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

public abstract class HttpObserver<T> implements Observer<T> {

    private BaseView view;
    /**
     * Set only at construction; when true, onSubscribe shows the indicator and onComplete hides
     * it.
     */
    private boolean loading;

    public HttpObserver(BaseView view) {
        this.view = view;
        this.loading = false;
    }

    public HttpObserver(BaseView view, boolean showLoading) {
        this.view = view;
        this.loading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (this.loading) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
        // Hides the indicator as soon as the item has been handled.
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        // With no view, the error is dropped and onComplete is skipped.
        if (view == null) {
            return;
        }
        if (e instanceof NetworkOnMainThreadException) {
            // no message is shown for this error
        } else if (e instanceof JSONException) {
            view.showError(e);
        } else if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            // A status of 500 gets one fixed message; any other status, such as 404, gets the
            // other.
            if (code == 500) {
                view.showError(new AppException("服务器维护中"));
            } else {
                view.showError(new AppException("网络异常"));
            }
        } else {
            view.showError(e);
        }
        // Ends the error path through the same hiding step as success.
        onComplete();
    }

    public abstract void onSuccess(T bean);

    @Override
    public void onComplete() {
        if (this.loading) {
            view.hideLoading();
        }
    }

}
