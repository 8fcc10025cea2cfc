/*
 * Builds VideoOrderPresenter objects for Dagger, giving each one an HttpHelper taken from the
 * provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoOrderPresenterFactory implements Factory<VideoOrderPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public VideoOrderPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public VideoOrderPresenter get() {
    return createPresenter();
  }

  /**
   * Asks the provider for an HttpHelper on every call and injects it into a freshly made
   * presenter.
   */
  public VideoOrderPresenter createPresenter() {
    VideoOrderPresenter instance = new VideoOrderPresenter();
    PresenterInjector.injectHttpHelper(instance, httpHelperProvider.get());
    return instance;
  }

  /**
   * Returns a presenter with no HttpHelper injected; only get and createPresenter do that
   * injection.
   */
  public static VideoOrderPresenter newInstance() {
    return new VideoOrderPresenter();
  }
}
