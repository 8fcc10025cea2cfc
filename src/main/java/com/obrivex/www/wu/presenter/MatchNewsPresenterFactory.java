/*
 * Creates MatchNewsPresenter instances for Dagger; each get yields a new presenter whose
 * HttpHelper is filled in from the stored provider via PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchNewsPresenterFactory implements Factory<MatchNewsPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MatchNewsPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchNewsPresenter get() {
    return createInstance();
  }

  public MatchNewsPresenter createInstance() {
    MatchNewsPresenter result = new MatchNewsPresenter();
    // One provider lookup per presenter, so sharing depends on the binding.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Bare construction with no helper injected.
   */
  public static MatchNewsPresenter create() {
    return new MatchNewsPresenter();
  }
}
