/*
 * Dagger factory for RateGradesListPresenter. createInstance(), reached through get(), makes a new
 * presenter and injects the HttpHelper that the provider currently supplies.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateGradesListPresenterFactory implements Factory<RateGradesListPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public RateGradesListPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public RateGradesListPresenter get() {
        return createInstance();
    }

    public RateGradesListPresenter createInstance() {
        RateGradesListPresenter presenter = new RateGradesListPresenter();
        // A fresh provider lookup is made on every call, so how many presenters share one
        // HttpHelper depends on the provider.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Constructs the presenter without injecting an HttpHelper.
     */
    public static RateGradesListPresenter newInstance() {
        return new RateGradesListPresenter();
    }

}
