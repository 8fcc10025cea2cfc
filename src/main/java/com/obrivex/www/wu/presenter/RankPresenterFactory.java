/*
 * Dagger factory for RankPresenter. get calls newInstance, which builds a presenter and injects
 * the provider's HttpHelper. The static create only constructs the presenter.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RankPresenterFactory implements Factory<RankPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public RankPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public RankPresenter get() {
        // Each call returns a newly built presenter.
        return newInstance();
    }

    public RankPresenter newInstance() {
        RankPresenter rankPresenter = new RankPresenter();
        // The helper is looked up from the provider for every presenter built.
        PresenterInjector.injectHttpHelper(rankPresenter, this.httpHelperProvider.get());
        return rankPresenter;
    }

    /**
     * Skips the injection that newInstance performs.
     */
    public static RankPresenter create() {
        return new RankPresenter();
    }
}
