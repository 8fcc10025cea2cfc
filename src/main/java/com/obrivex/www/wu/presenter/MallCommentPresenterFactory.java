/*
 * Provides MallCommentPresenter objects to Dagger; createInstance, reached through get, news up
 * the presenter and then sets its HttpHelper from the provider.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MallCommentPresenterFactory implements Factory<MallCommentPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MallCommentPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MallCommentPresenter get() {
    return createInstance();
  }

  public MallCommentPresenter createInstance() {
    MallCommentPresenter result = new MallCommentPresenter();
    // The helper is fetched per call, so its lifetime follows the provider's binding, not this
    // factory.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Skips injection, returning a bare presenter.
   */
  public static MallCommentPresenter create() {
    return new MallCommentPresenter();
  }
}
