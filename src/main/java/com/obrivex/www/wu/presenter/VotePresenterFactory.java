/*
 * Dagger factory for VotePresenter. get delegates to newInstance, which constructs the presenter
 * and injects the HttpHelper from the provider. The static create returns a presenter with no
 * helper injected.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VotePresenterFactory implements Factory<VotePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public VotePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public VotePresenter get() {
        // A new presenter is built on each call.
        return newInstance();
    }

    public VotePresenter newInstance() {
        VotePresenter votePresenter = new VotePresenter();
        // The helper must be set here before any of the presenter's request methods run.
        PresenterInjector.injectHttpHelper(votePresenter, this.httpHelperProvider.get());
        return votePresenter;
    }

    /**
     * Construction only, with no PresenterInjector call.
     */
    public static VotePresenter create() {
        return new VotePresenter();
    }
}
