/*
 * Sets a presenter's httpHelper field directly. inject and injectMHttpHelper both delegate to
 * injectHttpHelper, so all three calls have the same effect and overwrite any earlier helper.
 */
package com.obrivex.www.wu.ui.base;

import com.obrivex.www.wu.data.api.HttpHelper;

public final class PresenterInjector<V extends BaseView> {

    public static  <V extends BaseView> void injectHttpHelper(BasePresenter<V> presenter, HttpHelper httpHelper) {
        // Presenter must be non-null, or this assignment throws NullPointerException.
        presenter.httpHelper = httpHelper;
    }

    public static <V extends BaseView> void inject(BasePresenter<V> presenter, HttpHelper httpHelper) {
        injectHttpHelper(presenter, httpHelper);
    }

    public static <V extends BaseView> void injectMHttpHelper(BasePresenter<V> presenter, HttpHelper httpHelper) {
        injectHttpHelper(presenter, httpHelper);
    }
}
