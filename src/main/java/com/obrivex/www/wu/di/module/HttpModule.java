package com.obrivex.www.wu.di.module;

import android.content.pm.ApplicationInfo;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.AppConfig;
import com.obrivex.www.wu.data.api.HttpApi;
import com.obrivex.www.wu.di.inter.TokenInterceptor;
import com.obrivex.www.wu.network.ApiManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpModule {
    private final BaseApp application;

    public HttpModule(BaseApp application) {
        this.application = application;
    }

    OkHttpClient.Builder providerOkHttpClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(logging)
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true);
    }

    OkHttpClient providerClient(OkHttpClient.Builder builder) {
        return builder.build();
    }

    Retrofit.Builder providerRetrofitBuild() {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.serverUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(ApiManager.GSON));
    }

    HttpApi provideHttpApi(OkHttpClient client, Retrofit.Builder builder) {
        return builder.client(client).build().create(HttpApi.class);
    }
}
