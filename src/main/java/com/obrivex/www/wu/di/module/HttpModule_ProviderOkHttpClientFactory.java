package com.obrivex.www.wu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpModule_ProviderOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
    private final HttpModule module;

    public HttpModule_ProviderOkHttpClientFactory(HttpModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        return proxyProviderOkHttpClient(module);
    }

    public static HttpModule_ProviderOkHttpClientFactory create(HttpModule module) {
        return new HttpModule_ProviderOkHttpClientFactory(module);
    }

    public static OkHttpClient.Builder proxyProviderOkHttpClient(HttpModule instance) {
        return Preconditions.checkNotNull(instance.providerOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
