/*
 * Provides RateListPresenter for Dagger. get() returns a newly built presenter whose HttpHelper
 * comes from the provider at creation time.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateListPresenterFactory
        implements Factory<RateListPresenter> {

    private Provider<HttpHelper> httpHelperProvider;

    public RateListPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public RateListPresenter get() {
        return createInstance();
    }

    public RateListPresenter createInstance() {
        RateListPresenter presenter = new RateListPresenter();
        // Injection follows construction, and the provider is asked again for each presenter.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Returns a presenter that this method has not injected with an HttpHelper.
     */
    public static RateListPresenter newInstance() {
        return new RateListPresenter();
    }

}
