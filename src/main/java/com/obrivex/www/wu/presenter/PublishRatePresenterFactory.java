/*
 * Builds PublishRatePresenter instances for Dagger. Every get() goes through createInstance(),
 * which pairs a new presenter with an HttpHelper fetched from the provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PublishRatePresenterFactory implements Factory<PublishRatePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public PublishRatePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public PublishRatePresenter get() {
        return createInstance();
    }

    public PublishRatePresenter createInstance() {
        PublishRatePresenter presenter = new PublishRatePresenter();
        // The provider is queried on each creation rather than once in the constructor, so its own
        // scoping decides the result.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Creates the presenter without any HttpHelper injection.
     */
    public static PublishRatePresenter newInstance() {
        return new PublishRatePresenter();
    }

}
