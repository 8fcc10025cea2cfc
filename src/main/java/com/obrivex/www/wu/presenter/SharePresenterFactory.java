/*
 * Dagger factory for SharePresenter. newInstance builds a presenter and injects an HttpHelper from
 * the provider, and get delegates to it. The static create returns an uninjected presenter.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharePresenterFactory implements Factory<SharePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public SharePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public SharePresenter get() {
        // Each call creates a new presenter and does not reuse an earlier one.
        return newInstance();
    }

    public SharePresenter newInstance() {
        SharePresenter sharePresenter = new SharePresenter();
        // Injection happens before the presenter is returned, so callers of get never see it
        // without a helper.
        PresenterInjector.injectHttpHelper(sharePresenter, this.httpHelperProvider.get());
        return sharePresenter;
    }

    /**
     * Built without PresenterInjector, so no helper is set by this factory.
     */
    public static SharePresenter create() {
        return new SharePresenter();
    }
}
