/*
 * Dagger factory for CartPresenter. newInstance, and get through it, build a new presenter on each
 * call and inject the HttpHelper from the provider. The static create only constructs the
 * presenter.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartPresenterFactory implements Factory<CartPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public CartPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public CartPresenter get() {
        // No instance is kept between calls; each get builds a fresh presenter.
        return newInstance();
    }

    public CartPresenter newInstance() {
        CartPresenter cartPresenter = new CartPresenter();
        // The provider is queried on every build, so it decides whether presenters share one
        // helper.
        PresenterInjector.injectHttpHelper(cartPresenter, this.httpHelperProvider.get());
        return cartPresenter;
    }

    /**
     * Returns a presenter that has not passed through injectHttpHelper.
     */
    public static CartPresenter create() {
        return new CartPresenter();
    }
}
