package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * NoopPresenter every time Dagger needs to provide a NoopPresenter instance.
 */
public final class NoopPresenterFactory implements Factory<NoopPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  /**
   * Only the provider is held; the helper is resolved later, inside create().
   */
  public NoopPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public NoopPresenter get() {
    return create();
  }

  public NoopPresenter create() {
    NoopPresenter result = new NoopPresenter();
    // Set after construction rather than passed to the presenter's constructor.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * No HttpHelper is injected here.
   */
  public static NoopPresenter newInstance() {
    return new NoopPresenter();
  }
}
