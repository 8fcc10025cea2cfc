package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmptyPresenterFactory2
        implements Factory<EmptyPresenter2> {
    private Provider<HttpHelper> httpHelperProvider;

    public EmptyPresenterFactory2(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public EmptyPresenter2 get() {
        return createInstance();
    }

    public EmptyPresenter2 createInstance() {
        EmptyPresenter2 presenter = new EmptyPresenter2();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static EmptyPresenter2 newInstance() {
        return new EmptyPresenter2();
    }
}
