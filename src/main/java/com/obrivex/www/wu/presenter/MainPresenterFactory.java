/*
 * Creates AddressPresenter objects for Dagger under this factory's name; every get call yields a
 * new presenter with an HttpHelper from the provider injected through PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MainPresenterFactory implements Factory<AddressPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MainPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public AddressPresenter get() {
    return createInstance();
  }

  public AddressPresenter createInstance() {
    AddressPresenter result = new AddressPresenter();
    // A fresh provider lookup is made for each presenter built.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Unlike createInstance, this leaves the HttpHelper unset.
   */
  public static AddressPresenter create() {
    return new AddressPresenter();
  }
}
