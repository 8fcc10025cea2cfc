/*
 * Dagger factory for RateVideoGradePresenter. createInstance() builds a new presenter and injects
 * the HttpHelper the provider returns, and get() simply calls it.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateVideoGradePresenterFactory
        implements Factory<RateVideoGradePresenter> {

    private Provider<HttpHelper> httpHelperProvider;

    public RateVideoGradePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public RateVideoGradePresenter get() {
        return createInstance();
    }

    public RateVideoGradePresenter createInstance() {
        RateVideoGradePresenter presenter = new RateVideoGradePresenter();
        // The HttpHelper is fetched per creation, so repeated get() calls depend on the provider's
        // scoping.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Skips HttpHelper injection and only constructs the presenter.
     */
    public static RateVideoGradePresenter newInstance() {
        return new RateVideoGradePresenter();
    }

}
