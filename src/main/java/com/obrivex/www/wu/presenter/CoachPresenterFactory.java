/*
 * Dagger factory for CoachPresenter. newInstance builds the presenter and injects the HttpHelper
 * returned by the provider, and get simply calls it. The static create constructs a presenter with
 * no injection.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachPresenterFactory implements Factory<CoachPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public CoachPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public CoachPresenter get() {
        // A new presenter is built on each call; nothing is stored in the factory.
        return newInstance();
    }

    public CoachPresenter newInstance() {
        CoachPresenter coachPresenter = new CoachPresenter();
        // The provider is asked once per presenter, at build time.
        PresenterInjector.injectHttpHelper(coachPresenter, this.httpHelperProvider.get());
        return coachPresenter;
    }

    /**
     * No HttpHelper is passed in here, unlike newInstance.
     */
    public static CoachPresenter create() {
        return new CoachPresenter();
    }
}
