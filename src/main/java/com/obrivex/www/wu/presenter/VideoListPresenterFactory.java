package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * VideoListPresenter every time Dagger needs to provide a VideoListPresenter instance.
 */
public final class VideoListPresenterFactory implements Factory<VideoListPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public VideoListPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    // The provider is kept unresolved until create() runs.
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public VideoListPresenter get() {
    return create();
  }

  public VideoListPresenter create() {
    VideoListPresenter result = new VideoListPresenter();
    // Injection follows construction, so the helper is absent while the constructor runs.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * Returns a plain presenter without HttpHelper injected.
   */
  public static VideoListPresenter newInstance() {
    return new VideoListPresenter();
  }
}
