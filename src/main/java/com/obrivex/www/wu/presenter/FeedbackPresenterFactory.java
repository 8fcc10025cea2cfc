package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public FeedbackPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public FeedbackPresenter get() {
        return createInstance();
    }

    public FeedbackPresenter createInstance() {
        FeedbackPresenter presenter = new FeedbackPresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    public static FeedbackPresenter newPresenter() {
        return new FeedbackPresenter();
    }
}
