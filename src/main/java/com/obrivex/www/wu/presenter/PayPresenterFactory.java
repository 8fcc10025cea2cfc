package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayPresenterFactory implements Factory<PayPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public PayPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public PayPresenter get() {
        return createInstance();
    }

    public PayPresenter createInstance() {
        PayPresenter presenter = new PayPresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static PayPresenter newPresenter() {
        return new PayPresenter();
    }
}
