package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplyPresenterFactory implements Factory<AddressPresenter2> {
  private Provider<HttpHelper> httpHelperProvider;

  public ApplyPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public AddressPresenter2 get() {
    return createInstance();
  }

  public AddressPresenter2 createInstance() {
    AddressPresenter2 instance = new AddressPresenter2();
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  public static AddressPresenter2 newInstance() {
    return new AddressPresenter2();
  }
}
