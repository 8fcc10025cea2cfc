/*
 * Dagger factory for ReleaseMatchPresenter. get() delegates to createInstance(), which makes a new
 * presenter and injects the provider's current HttpHelper into it.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReleaseMatchPresenterFactory implements Factory<ReleaseMatchPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public ReleaseMatchPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public ReleaseMatchPresenter get() {
        return createInstance();
    }

    public ReleaseMatchPresenter createInstance() {
        ReleaseMatchPresenter presenter = new ReleaseMatchPresenter();
        // Injection happens only after the no-argument constructor returns, and uses a fresh
        // provider lookup each time.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Returns a presenter that this method leaves without an injected HttpHelper.
     */
    public static ReleaseMatchPresenter newInstance() {
        return new ReleaseMatchPresenter();
    }
}
