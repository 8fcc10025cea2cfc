/*
 * Supplies PlaceholderPresenter for dependency injection. Every get() constructs a new presenter
 * and injects the provider's HttpHelper into it.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

public final class PlaceholderPresenterFactory implements dagger.internal.Factory<PlaceholderPresenter> {
  private javax.inject.Provider<HttpHelper> httpHelperProvider;

  public PlaceholderPresenterFactory(javax.inject.Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public PlaceholderPresenter get() {
    return  createPresenter();
  }
  
  /**
   * The HttpHelper is obtained from the provider per call, after construction.
   */
  public PlaceholderPresenter createPresenter() {
    PlaceholderPresenter result = new PlaceholderPresenter();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }
  /**
   * Returns a presenter without any HttpHelper injected.
   */
  public static PlaceholderPresenter newInstance() {
    return new PlaceholderPresenter();
  }
}
