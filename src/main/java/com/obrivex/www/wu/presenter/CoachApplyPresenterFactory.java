/*
 * Creates CoachApplyPresenter instances for Dagger and injects an HttpHelper from the provider
 * into each one.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachApplyPresenterFactory implements Factory<CoachApplyPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public CoachApplyPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public CoachApplyPresenter get() {
    // No caching here: each call constructs and injects a separate presenter.
    return createInstance();
  }

  public CoachApplyPresenter createInstance() {
    CoachApplyPresenter instance = new CoachApplyPresenter();
    // Called once per presenter, so the provider's own binding decides whether the HttpHelper is
    // shared.
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  /**
   * Returns a presenter without its HttpHelper.
   */
  public static CoachApplyPresenter newInstance() {
    return new CoachApplyPresenter();
  }
}
