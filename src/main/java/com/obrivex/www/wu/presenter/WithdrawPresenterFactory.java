/*
 * Dagger factory for WithdrawPresenter. newInstance constructs a presenter and injects an
 * HttpHelper from the provider, and get calls it. The static create returns a presenter without
 * that injection.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawPresenterFactory implements Factory<WithdrawPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public WithdrawPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public WithdrawPresenter get() {
        // No caching: repeated calls give separate presenters.
        return newInstance();
    }

    public WithdrawPresenter newInstance() {
        WithdrawPresenter withdrawPresenter = new WithdrawPresenter();
        // The helper is bound right after construction, before the caller receives the presenter.
        PresenterInjector.injectHttpHelper(withdrawPresenter, this.httpHelperProvider.get());
        return withdrawPresenter;
    }

    /**
     * The returned presenter has not gone through injectHttpHelper.
     */
    public static WithdrawPresenter create() {
        return new WithdrawPresenter();
    }
}
