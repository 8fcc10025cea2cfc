/*
 * Dagger factory for PavilionPresenter. Each get goes through newInstance, which constructs the
 * presenter and injects the HttpHelper from the provider. The static create gives the same type
 * without that injection.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PavilionPresenterFactory implements Factory<PavilionPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public PavilionPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public PavilionPresenter get() {
        // No caching is done, so repeated get calls return different presenters.
        return newInstance();
    }

    public PavilionPresenter newInstance() {
        PavilionPresenter pavilionPresenter = new PavilionPresenter();
        // This is the only place in this factory where the helper reaches the presenter.
        PresenterInjector.injectHttpHelper(pavilionPresenter, this.httpHelperProvider.get());
        return pavilionPresenter;
    }

    /**
     * The result has not had injectHttpHelper applied.
     */
    public static PavilionPresenter create() {
        return new PavilionPresenter();
    }
}
