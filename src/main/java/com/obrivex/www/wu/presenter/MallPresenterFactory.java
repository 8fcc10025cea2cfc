/*
 * Dagger factory for MallPresenter: each get builds a new presenter and injects an HttpHelper
 * pulled from the provider through PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MallPresenterFactory implements Factory<MallPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MallPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MallPresenter get() {
    return createInstance();
  }

  public MallPresenter createInstance() {
    MallPresenter result = new MallPresenter();
    // Without this step the presenter would have no helper to issue requests with.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Returns a presenter whose HttpHelper this method does not set.
   */
  public static MallPresenter create() {
    return new MallPresenter();
  }
}
