package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * MatchVideoZanListPresenter every time Dagger needs to provide a MatchVideoZanListPresenter instance.
 */
public final class MatchVideoZanListPresenterFactory implements Factory<MatchVideoZanListPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  /**
   * Storing only the provider delays resolving the helper until a presenter is created.
   */
  public MatchVideoZanListPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MatchVideoZanListPresenter get() {
    return create();
  }

  public MatchVideoZanListPresenter create() {
    MatchVideoZanListPresenter result = new MatchVideoZanListPresenter();
    // Runs after the constructor, so the presenter holds no helper while it is being constructed.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * Unlike create(), this sets no HttpHelper.
   */
  public static MatchVideoZanListPresenter newInstance() {
    return new MatchVideoZanListPresenter();
  }
}
