/*
 * Dagger factory for AliNumberPresenter that hands each new presenter the HttpHelper its provider
 * returns.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AliNumberPresenterFactory implements Factory<AliNumberPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public AliNumberPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public AliNumberPresenter get() {
    // Every get() call builds a new presenter, because it only delegates to createInstance().
    return createInstance();
  }

  public AliNumberPresenter createInstance() {
    AliNumberPresenter instance = new AliNumberPresenter();
    // Injection happens right after construction, before the presenter is returned to any caller.
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  /**
   * Skips injection, so the presenter has no HttpHelper yet.
   */
  public static AliNumberPresenter newInstance() {
    return new AliNumberPresenter();
  }
}
