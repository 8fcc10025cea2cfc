/*
 * Dagger factory for VideoGradePresenter. get and newInstance share one path that constructs the
 * presenter and sets its HttpHelper from the provider. The static create gives a presenter without
 * that helper.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoGradePresenterFactory implements Factory<VideoGradePresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public VideoGradePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public VideoGradePresenter get() {
        // Not cached: every call builds a separate presenter.
        return newInstance();
    }

    public VideoGradePresenter newInstance() {
        VideoGradePresenter videoGradePresenter = new VideoGradePresenter();
        // The provider is asked for a helper each time a presenter is built here.
        PresenterInjector.injectHttpHelper(videoGradePresenter, this.httpHelperProvider.get());
        return videoGradePresenter;
    }

    /**
     * A static path that needs no provider and injects nothing.
     */
    public static VideoGradePresenter create() {
        return new VideoGradePresenter();
    }
}
