package com.obrivex.www.wu.di.module;

import com.obrivex.www.wu.data.api.HttpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class HttpModule_ProvideHttpApiFactory implements Factory<HttpApi> {
    private final HttpModule module;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Retrofit.Builder> builderProvider;

    public HttpModule_ProvideHttpApiFactory(HttpModule module, Provider<OkHttpClient> clientProvider,
            Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public HttpApi get() {
        return proxyProvideHttpApi(module, clientProvider.get(), builderProvider.get());
    }

    public static HttpModule_ProvideHttpApiFactory create(HttpModule module, Provider<OkHttpClient> clientProvider,
            Provider<Retrofit.Builder> builderProvider) {
        return new HttpModule_ProvideHttpApiFactory(module, clientProvider, builderProvider);
    }

    public static HttpApi proxyProvideHttpApi(HttpModule instance, OkHttpClient client, Retrofit.Builder builder) {
        return Preconditions.checkNotNull(instance.provideHttpApi(client, builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
