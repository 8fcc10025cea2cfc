/*
 * Dagger factory for WareStatePresenter. Each get call goes through newInstance, which builds the
 * presenter and injects the provider's HttpHelper. The static create builds the presenter without
 * that helper.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WareStatePresenterFactory implements Factory<WareStatePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public WareStatePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public WareStatePresenter get() {
        // The factory keeps no instance, so each call returns a new presenter.
        return newInstance();
    }

    public WareStatePresenter newInstance() {
        WareStatePresenter wareStatePresenter = new WareStatePresenter();
        // The provider is queried during each build, and the presenter receives the helper before
        // it is returned.
        PresenterInjector.injectHttpHelper(wareStatePresenter, this.httpHelperProvider.get());
        return wareStatePresenter;
    }

    /**
     * A static path that does not touch the provider or PresenterInjector.
     */
    public static WareStatePresenter create() {
        return new WareStatePresenter();
    }
}
