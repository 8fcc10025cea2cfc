package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * MatchEntryPresenter every time Dagger needs to provide a MatchEntryPresenter instance.
 */
public final class MatchEntryPresenterFactory implements Factory<MatchEntryPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MatchEntryPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchEntryPresenter get() {
    // Each call builds a fresh presenter, so no instance is shared between requests.
    return create();
  }

  public MatchEntryPresenter create() {
    MatchEntryPresenter result = new MatchEntryPresenter();
    // The helper comes from the provider on every call rather than being cached in this factory.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * Leaves HttpHelper unset on the returned presenter.
   */
  public static MatchEntryPresenter newInstance() {
    return new MatchEntryPresenter();
  }
}
