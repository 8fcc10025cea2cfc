/*
 * Supplies SectPresenter for dependency injection. Each get() creates a new presenter and injects
 * the provider's HttpHelper.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

public final class SectPresenterFactory implements dagger.internal.Factory<SectPresenter> {
  private javax.inject.Provider<HttpHelper> httpHelperProvider;

  public SectPresenterFactory(javax.inject.Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public SectPresenter get() {
    return  createPresenter();
  }
  
  /**
   * The provider is queried for the HttpHelper on every creation.
   */
  public SectPresenter createPresenter() {
    SectPresenter result = new SectPresenter();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }
  /**
   * Returns an uninjected presenter that has no HttpHelper.
   */
  public static SectPresenter newInstance() {
    return new SectPresenter();
  }
}
