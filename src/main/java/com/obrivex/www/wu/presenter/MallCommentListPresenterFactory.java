/*
 * Builds MallCommentListPresenter instances on demand for Dagger, pairing each new presenter with
 * the HttpHelper returned by the stored provider via PresenterInjector.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MallCommentListPresenterFactory implements Factory<MallCommentListPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MallCommentListPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MallCommentListPresenter get() {
    return createInstance();
  }

  /**
   * Both get and direct callers land here, so each call returns a distinct presenter rather than a
   * cached one.
   */
  public MallCommentListPresenter createInstance() {
    MallCommentListPresenter result = new MallCommentListPresenter();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }

  /**
   * Static path with no provider involved, so no HttpHelper is injected.
   */
  public static MallCommentListPresenter create() {
    return new MallCommentListPresenter();
  }
}
