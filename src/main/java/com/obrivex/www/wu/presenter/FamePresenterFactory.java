package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FamePresenterFactory implements Factory<FamePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public FamePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public FamePresenter get() {
        return createInstance();
    }

    public FamePresenter createInstance() {
        FamePresenter presenter = new FamePresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static FamePresenter newInstance() {
        return new FamePresenter();
    }
}
