package com.obrivex.www.wu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProviderClientFactory implements Factory<OkHttpClient> {
    private final HttpModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;

    public HttpModule_ProviderClientFactory(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public OkHttpClient get() {
        return proxyProviderClient(module, builderProvider.get());
    }

    public static HttpModule_ProviderClientFactory create(HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new HttpModule_ProviderClientFactory(module, builderProvider);
    }

    public static OkHttpClient proxyProviderClient(HttpModule instance, OkHttpClient.Builder builder) {
        return Preconditions.checkNotNull(instance.providerClient(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
