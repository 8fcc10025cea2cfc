package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.data.api.HttpHelper;
import com.obrivex.www.wu.data.api.HttpImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
    private final AppModule module;
    private final Provider<HttpImpl> httpImplProvider;

    public AppModule_ProvideHttpHelperFactory(AppModule module, Provider<HttpImpl> httpImplProvider) {
        this.module = module;
        this.httpImplProvider = httpImplProvider;
    }

    @Override
    public HttpHelper get() {
        return proxyProvideHttpHelper(module, httpImplProvider.get());
    }

    public static AppModule_ProvideHttpHelperFactory create(AppModule module, Provider<HttpImpl> httpImplProvider) {
        return new AppModule_ProvideHttpHelperFactory(module, httpImplProvider);
    }

    public static HttpHelper proxyProvideHttpHelper(AppModule instance, HttpImpl httpImpl) {
        return Preconditions.checkNotNull(instance.provideHttpHelper(httpImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
