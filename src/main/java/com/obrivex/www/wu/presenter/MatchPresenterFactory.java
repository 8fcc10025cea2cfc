/*
 * A Dagger Factory for MatchPresenter: get() builds a new presenter and injects an HttpHelper
 * drawn from the provider on each call.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchPresenterFactory
        implements Factory<MatchPresenter> {

    private Provider<HttpHelper> httpHelperProvider;

    public MatchPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public MatchPresenter get() {
        return createInstance();
    }

    public MatchPresenter createInstance() {
        MatchPresenter presenter = new MatchPresenter();
        // The provider is queried on every call, so whether presenters share one HttpHelper
        // depends on how the provider is bound.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * This factory does not set an HttpHelper on a presenter created here.
     */
    public static MatchPresenter newInstance() {
        return new MatchPresenter();
    }
}
