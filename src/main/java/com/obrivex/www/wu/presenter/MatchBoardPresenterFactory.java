/*
 * Supplies MatchBoardPresenter instances to Dagger; get forwards to createInstance, which
 * constructs the presenter and then injects an HttpHelper from the stored provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchBoardPresenterFactory implements Factory<MatchBoardPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MatchBoardPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchBoardPresenter get() {
    return createInstance();
  }

  public MatchBoardPresenter createInstance() {
    MatchBoardPresenter result = new MatchBoardPresenter();
    // Setting the helper after construction means it is available only once this line has run.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Static creation bypasses the provider, so no helper is injected.
   */
  public static MatchBoardPresenter create() {
    return new MatchBoardPresenter();
  }
}
