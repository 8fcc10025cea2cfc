/*
 * Dagger factory for WarePresenter: each get builds a new presenter and injects an HttpHelper from
 * the provider, which loadWares needs to make its request.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class WarePresenterFactory implements Factory<WarePresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public WarePresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public WarePresenter get() {
    return createInstance();
  }

  public WarePresenter createInstance() {
    WarePresenter result = new WarePresenter();
    // Without this injection, loadWares would have no helper to call selWare on.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * This presenter has no HttpHelper set here.
   */
  public static WarePresenter create() {
    return new WarePresenter();
  }
}
