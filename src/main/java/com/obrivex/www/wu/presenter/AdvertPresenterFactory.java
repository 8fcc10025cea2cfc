/*
 * Dagger factory that builds an AdvertPresenter and gives it the HttpHelper taken from the
 * injected provider. get and newInstance both build a new presenter on each call. create builds
 * one without that injection step.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdvertPresenterFactory implements Factory<AdvertPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public AdvertPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public AdvertPresenter get() {
        // This is not cached, so each get call yields a separate presenter with its own helper
        // lookup.
        return newInstance();
    }

    public AdvertPresenter newInstance() {
        AdvertPresenter advertPresenter = new AdvertPresenter();
        // The helper is set right after construction, before the caller can use the presenter's
        // request methods.
        PresenterInjector.injectHttpHelper(advertPresenter, this.httpHelperProvider.get());
        return advertPresenter;
    }

    /**
     * Skips PresenterInjector, so the helper is only set if the caller injects it separately.
     */
    public static AdvertPresenter create() {
        return new AdvertPresenter();
    }
}
