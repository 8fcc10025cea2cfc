/*
 * Produces MatchRegisterPresenter instances for Dagger, setting an HttpHelper from the given
 * provider on each one.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchRegisterPresenterFactory implements Factory<MatchRegisterPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MatchRegisterPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchRegisterPresenter get() {
    // Each call goes through createInstance(), so every caller receives a distinct presenter.
    return createInstance();
  }

  public MatchRegisterPresenter createInstance() {
    MatchRegisterPresenter instance = new MatchRegisterPresenter();
    // One provider lookup per presenter; whether lookups return the same HttpHelper is up to the
    // provider's binding.
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  /**
   * Leaves the presenter uninjected.
   */
  public static MatchRegisterPresenter newInstance() {
    return new MatchRegisterPresenter();
  }
}
