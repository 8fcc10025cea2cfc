package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * OwnAboutPresenter every time Dagger needs to provide a OwnAboutPresenter instance.
 */
public final class OwnAboutPresenterFactory implements Factory<OwnAboutPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public OwnAboutPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public OwnAboutPresenter get() {
    // Nothing is reused here: each call returns a distinct presenter.
    return create();
  }

  public OwnAboutPresenter create() {
    OwnAboutPresenter result = new OwnAboutPresenter();
    // Calls the provider once per presenter built; this factory keeps no helper of its own.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * Leaves HttpHelper unset on the result.
   */
  public static OwnAboutPresenter newInstance() {
    return new OwnAboutPresenter();
  }
}
