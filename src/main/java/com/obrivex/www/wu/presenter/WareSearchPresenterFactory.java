/*
 * Supplies WareSearchPresenter instances to Dagger; get forwards to createInstance, which
 * constructs the presenter and then sets its HttpHelper from the stored provider through
 * PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WareSearchPresenterFactory implements Factory<WareSearchPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public WareSearchPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public WareSearchPresenter get() {
    return createInstance();
  }

  public WareSearchPresenter createInstance() {
    WareSearchPresenter result = new WareSearchPresenter();
    // The helper is fetched for each presenter, so its lifetime follows the provider's binding.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Static creation with no provider, so no helper is injected.
   */
  public static WareSearchPresenter create() {
    return new WareSearchPresenter();
  }
}
