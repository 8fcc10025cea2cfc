package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnrollPresenterFactory implements Factory<EnrollPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public EnrollPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public EnrollPresenter get() {
        return createInstance();
    }

    public EnrollPresenter createInstance() {
        EnrollPresenter presenter = new EnrollPresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static EnrollPresenter newPresenter() {
        return new EnrollPresenter();
    }
}
