/*
 * Creates RateVideoPresenter instances for Dagger. Each get() produces a new presenter injected
 * with whatever HttpHelper the provider yields at that call.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateVideoPresenterFactory
        implements Factory<RateVideoPresenter> {

    private Provider<HttpHelper> httpHelperProvider;

    public RateVideoPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public RateVideoPresenter get() {
        return createInstance();
    }

    public RateVideoPresenter createInstance() {
        RateVideoPresenter presenter = new RateVideoPresenter();
        // The provider is called once per presenter, so sharing depends on how that provider is
        // scoped.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Constructs the presenter without performing HttpHelper injection.
     */
    public static RateVideoPresenter newInstance() {
        return new RateVideoPresenter();
    }

}
