/*
 * Contract each MVP view gives its presenter: loading and error display, toasts, token-invalid and
 * failure callbacks, an Rx transformer ending at destroy, a Context, and refresh completion.
 */
package com.obrivex.www.wu.ui.base;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(Throwable e);

    void showToast(String msg);

    void onTokenInvalid();

    <T> LifecycleTransformer<T> bindUntilDestroy();

    /***
     * 返回Context
     * @return Context
     */
    Context getContext();

    void onFailure(int code, String message);

    void setRefreshComplete(boolean scroll, boolean complete);
}
