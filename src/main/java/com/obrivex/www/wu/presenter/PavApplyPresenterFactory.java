/*
 * Supplies PavApplyPresenter for dependency injection. Each get() builds a new presenter and
 * injects the HttpHelper from the provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

public final class PavApplyPresenterFactory implements dagger.internal.Factory<PavApplyPresenter> {
  private javax.inject.Provider<HttpHelper> httpHelperProvider;

  public PavApplyPresenterFactory(javax.inject.Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public PavApplyPresenter get() {
    return  createPresenter();
  }
  
  /**
   * The provider is asked for an HttpHelper on every creation.
   */
  public PavApplyPresenter createPresenter() {
    PavApplyPresenter result = new PavApplyPresenter();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }
  /**
   * Skips injection, so the presenter has no HttpHelper.
   */
  public static PavApplyPresenter newInstance() {
    return new PavApplyPresenter();
  }
}
