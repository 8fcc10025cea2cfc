/*
 * Dagger factory that creates StubPresenter instances and injects each one with an HttpHelper from
 * the provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StubPresenterFactory implements Factory<StubPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public StubPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public StubPresenter get() {
    // Delegates to createInstance(), so a new presenter comes back each time.
    return createInstance();
  }

  public StubPresenter createInstance() {
    StubPresenter instance = new StubPresenter();
    // The provider is asked for an HttpHelper once per presenter built.
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  /**
   * No HttpHelper is injected on this path.
   */
  public static StubPresenter newInstance() {
    return new StubPresenter();
  }
}
