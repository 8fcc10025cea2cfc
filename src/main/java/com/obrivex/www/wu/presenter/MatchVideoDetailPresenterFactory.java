package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * MatchVideoDetailPresenter every time Dagger needs to provide a MatchVideoDetailPresenter instance.
 */
public final class MatchVideoDetailPresenterFactory implements Factory<MatchVideoDetailPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  /**
   * The provider is only stored here; no helper is resolved until create() runs.
   */
  public MatchVideoDetailPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchVideoDetailPresenter get() {
    return create();
  }

  public MatchVideoDetailPresenter create() {
    MatchVideoDetailPresenter result = new MatchVideoDetailPresenter();
    // Injection happens after construction, so the presenter's constructor never sees the helper.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * The returned presenter carries no HttpHelper.
   */
  public static MatchVideoDetailPresenter newInstance() {
    return new MatchVideoDetailPresenter();
  }
}
