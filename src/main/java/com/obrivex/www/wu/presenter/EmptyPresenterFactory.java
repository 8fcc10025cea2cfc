package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmptyPresenterFactory implements Factory<EmptyPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public EmptyPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public EmptyPresenter get() {
        return createInstance();
    }

    public EmptyPresenter createInstance() {
        EmptyPresenter presenter = new EmptyPresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static EmptyPresenter create() {
        return new EmptyPresenter();
    }

    public static EmptyPresenter newInstance() {
        return new EmptyPresenter();
    }

    public static EmptyPresenter newPresenter() {
        return new EmptyPresenter();
    }
}
