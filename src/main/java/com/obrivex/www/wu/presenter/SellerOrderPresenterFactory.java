package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.ui.base.PresenterInjector;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SellerOrderPresenterFactory implements Factory<SellerOrderPresenter> {
    private Provider<HttpHelper> httpHelperProvider;

    public SellerOrderPresenterFactory(Provider<HttpHelper> httpHelperProvider) {
        this.httpHelperProvider = httpHelperProvider;
    }

    @Override
    public SellerOrderPresenter get() {
        return newInstance();
    }

    public SellerOrderPresenter newInstance() {
        SellerOrderPresenter sellerOrderPresenter = new SellerOrderPresenter();
        PresenterInjector.injectHttpHelper(sellerOrderPresenter, this.httpHelperProvider.get());
        return sellerOrderPresenter;
    }

    public static SellerOrderPresenter create() {
        return new SellerOrderPresenter();
    }
}
