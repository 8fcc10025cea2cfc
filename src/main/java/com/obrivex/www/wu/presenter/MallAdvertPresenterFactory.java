package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

public final class MallAdvertPresenterFactory implements dagger.internal.Factory<MallAdvertPresenter> {
  private javax.inject.Provider<HttpHelper> httpHelperProvider;

  public MallAdvertPresenterFactory(javax.inject.Provider<HttpHelper> httpHelperProvider) {
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public MallAdvertPresenter get() {
    return  createPresenter();
  }
  
  public MallAdvertPresenter createPresenter() {
    MallAdvertPresenter result = new MallAdvertPresenter();
    PresenterInjector.injectHttpHelper(result, httpHelperProvider.get());
    return result;
  }
  public static MallAdvertPresenter newInstance() {
    return new MallAdvertPresenter();
  }
}
