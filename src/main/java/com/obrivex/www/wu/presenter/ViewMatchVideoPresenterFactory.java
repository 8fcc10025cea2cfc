package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewMatchVideoPresenterFactory implements Factory<ViewMatchVideoPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public ViewMatchVideoPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public ViewMatchVideoPresenter get() {
        return createInstance();
    }

    public ViewMatchVideoPresenter createInstance() {
        ViewMatchVideoPresenter presenter = new ViewMatchVideoPresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static ViewMatchVideoPresenter newPresenter() {
        return new ViewMatchVideoPresenter();
    }
}
