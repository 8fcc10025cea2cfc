/*
 * Dagger factory for MatchGradePresenter: get calls createInstance, which builds the presenter and
 * injects an HttpHelper from the provider before returning it.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MatchGradePresenterFactory implements Factory<MatchGradePresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MatchGradePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchGradePresenter get() {
    return createInstance();
  }

  public MatchGradePresenter createInstance() {
    MatchGradePresenter result = new MatchGradePresenter();
    // Injection order matters: the helper is only set after the constructor has finished.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Returns a presenter without running the HttpHelper injection.
   */
  public static MatchGradePresenter create() {
    return new MatchGradePresenter();
  }
}
