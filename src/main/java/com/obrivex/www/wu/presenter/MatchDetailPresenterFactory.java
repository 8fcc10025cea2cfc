/*
 * Produces MatchDetailPresenter objects for Dagger, each new on every get call and given the
 * HttpHelper the provider returns, set through PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchDetailPresenterFactory implements Factory<MatchDetailPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MatchDetailPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchDetailPresenter get() {
    return createInstance();
  }

  public MatchDetailPresenter createInstance() {
    MatchDetailPresenter result = new MatchDetailPresenter();
    // The provider is consulted for each instance rather than once per factory.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * No injection is done here, so the presenter has no HttpHelper from this path.
   */
  public static MatchDetailPresenter create() {
    return new MatchDetailPresenter();
  }
}
