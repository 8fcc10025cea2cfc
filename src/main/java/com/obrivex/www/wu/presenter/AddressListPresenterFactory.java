/*
 * Builds AddressListPresenter instances for Dagger, each given an HttpHelper from the supplied
 * provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressListPresenterFactory implements Factory<AddressListPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public AddressListPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public AddressListPresenter get() {
    return createInstance();
  }

  public AddressListPresenter createInstance() {
    AddressListPresenter instance = new AddressListPresenter();
    // The provider is asked once per presenter, so whether presenters share one HttpHelper depends
    // on how the provider is bound.
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  /**
   * Unlike createInstance(), this leaves the HttpHelper unset.
   */
  public static AddressListPresenter newInstance() {
    return new AddressListPresenter();
  }
}
