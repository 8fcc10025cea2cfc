/*
 * Builds CoachInvitePresenter instances for dependency injection. It creates a fresh presenter on
 * every get() and then injects the HttpHelper taken from the provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachInvitePresenterFactory implements Factory<CoachInvitePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public CoachInvitePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public CoachInvitePresenter get() {
        return createInstance();
    }

    /**
     * The HttpHelper is fetched from the provider on each call, not cached, and injected after
     * construction.
     */
    public CoachInvitePresenter createInstance() {
        CoachInvitePresenter presenter = new CoachInvitePresenter();
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Returns a presenter without an injected HttpHelper.
     */
    public static CoachInvitePresenter newInstance() {
        return new CoachInvitePresenter();
    }
}
