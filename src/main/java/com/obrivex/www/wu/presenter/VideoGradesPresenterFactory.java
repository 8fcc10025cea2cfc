/*
 * Supplies VideoGradesPresenter for Dagger. createInstance(), called by get(), constructs a new
 * presenter and injects the HttpHelper obtained from the provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoGradesPresenterFactory
        implements Factory<VideoGradesPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public VideoGradesPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public VideoGradesPresenter get() {
        return createInstance();
    }

    public VideoGradesPresenter createInstance() {
        VideoGradesPresenter presenter = new VideoGradesPresenter();
        // Each creation asks the provider again, so whether presenters share an HttpHelper depends
        // on its scoping.
        PresenterInjector.injectHttpHelper(presenter, httpHelperProvider.get());
        return presenter;
    }

    /**
     * Builds the presenter with no HttpHelper injection.
     */
    public static VideoGradesPresenter newInstance() {
        return new VideoGradesPresenter();
    }

}
