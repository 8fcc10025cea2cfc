/*
 * Dagger factory for MatchVideoReleasePresenter. get() delegates to createInstance(), which
 * constructs a new presenter and then injects the HttpHelper obtained from the provider on that
 * call.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchVideoReleasePresenterFactory
        implements Factory<MatchVideoReleasePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public MatchVideoReleasePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public MatchVideoReleasePresenter get() {
        return createInstance();
    }

    public MatchVideoReleasePresenter createInstance() {
        MatchVideoReleasePresenter presenter = new MatchVideoReleasePresenter();
        // Injection happens after construction, so httpHelper is not yet set while the presenter's
        // constructor runs.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Returns a bare presenter, because this method injects no HttpHelper.
     */
    public static MatchVideoReleasePresenter newInstance() {
        return new MatchVideoReleasePresenter();
    }

}
