/*
 * Supplies CollectPresenter instances to Dagger: each get call builds a new presenter and gives it
 * an HttpHelper taken from the stored provider through PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class CollectPresenterFactory implements Factory<CollectPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public CollectPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public CollectPresenter get() {
    return createInstance();
  }

  public CollectPresenter createInstance() {
    CollectPresenter result = new CollectPresenter();
    // The provider is asked once per presenter, so whether presenters share one HttpHelper depends
    // on how it is bound.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Does no injection, so this presenter gets no HttpHelper here.
   */
  public static CollectPresenter create() {
    return new CollectPresenter();
  }
}
