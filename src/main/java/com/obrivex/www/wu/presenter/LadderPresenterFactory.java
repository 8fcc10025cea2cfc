package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LadderPresenterFactory implements Factory<LadderPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public LadderPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public LadderPresenter get() {
        return createInstance();
    }

    public LadderPresenter createInstance() {
        LadderPresenter presenter = new LadderPresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static LadderPresenter newPresenter() {
        return new LadderPresenter();
    }
}
