/*
 * Supplies EntryOrderPresenter instances to Dagger, each injected with an HttpHelper from the
 * stored provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EntryOrderPresenterFactory implements Factory<EntryOrderPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public EntryOrderPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public EntryOrderPresenter get() {
    // A new presenter is built on every call through createInstance().
    return createInstance();
  }

  public EntryOrderPresenter createInstance() {
    EntryOrderPresenter instance = new EntryOrderPresenter();
    // The provider is queried per presenter; sharing of the HttpHelper depends on how that
    // provider was bound.
    PresenterInjector.injectHttpHelper(instance,httpHelperProvider.get());
    return instance;
  }

  /**
   * Constructs the presenter without injecting anything.
   */
  public static EntryOrderPresenter newInstance() {
    return new EntryOrderPresenter();
  }
}
