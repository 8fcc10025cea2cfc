package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * MatchVideoListPresenter every time Dagger needs to provide a MatchVideoListPresenter instance.
 */
public final class MatchVideoListPresenterFactory implements Factory<MatchVideoListPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MatchVideoListPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchVideoListPresenter get() {
    // Nothing is cached: every get() yields a new presenter instance.
    return create();
  }

  public MatchVideoListPresenter create() {
    MatchVideoListPresenter result = new MatchVideoListPresenter();
    // The provider is asked for a helper once for each presenter built.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * Skips injection and leaves HttpHelper unset on the result.
   */
  public static MatchVideoListPresenter newInstance() {
    return new MatchVideoListPresenter();
  }
}
