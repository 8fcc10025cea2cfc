/*
 * Dagger factory whose product is a RateVideoListPresenter. newInstance creates one and sets its
 * HttpHelper from the injected provider, and get delegates to newInstance. The static create
 * returns a presenter with no helper injected.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelPresenterFactory implements Factory<RateVideoListPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public ModelPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public RateVideoListPresenter get() {
        // Every get call produces a distinct presenter instead of a shared one.
        return newInstance();
    }

    public RateVideoListPresenter newInstance() {
        RateVideoListPresenter rateVideoListPresenter = new RateVideoListPresenter();
        // The provider's current helper is bound to this presenter immediately after construction.
        PresenterInjector.injectHttpHelper(rateVideoListPresenter, this.httpHelperProvider.get());
        return rateVideoListPresenter;
    }

    /**
     * A static construction path that does not need the provider and does not call
     * PresenterInjector.
     */
    public static RateVideoListPresenter create() {
        return new RateVideoListPresenter();
    }
}
