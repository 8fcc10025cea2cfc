package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory class for injecting dependencies into a new instance of
 * MediaPartnersPresenter every time Dagger needs to provide a MediaPartnersPresenter instance.
 */
public final class MediaPartnersPresenterFactory implements Factory<MediaPartnersPresenter> {
  private Provider<HttpHelper> httpHelperProvider;

  public MediaPartnersPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MediaPartnersPresenter get() {
    // Delegates to create(), so each request gets its own newly built presenter.
    return create();
  }

  public MediaPartnersPresenter create() {
    MediaPartnersPresenter result = new MediaPartnersPresenter();
    // The helper is fetched on each call and never kept in this factory.
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());

    return result;
  }

  /**
   * The result has no HttpHelper injected.
   */
  public static MediaPartnersPresenter newInstance() {
    return new MediaPartnersPresenter();
  }
}
