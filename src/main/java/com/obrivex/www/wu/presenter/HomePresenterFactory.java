/*
 * Dagger factory for HomePresenter: get delegates to createInstance, which constructs a fresh
 * presenter and injects the HttpHelper obtained from the provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public HomePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public HomePresenter get() {
    return createInstance();
  }

  public HomePresenter createInstance() {
    HomePresenter result = new HomePresenter();
    // Injection happens after construction, so the presenter's constructor cannot use the helper.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Returns a presenter with no HttpHelper set by this method.
   */
  public static HomePresenter create() {
    return new HomePresenter();
  }
}
