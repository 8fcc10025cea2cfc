/*
 * Builds and caches Retrofit service proxies for the app's JSON API and for progress-tracked
 * downloads. A single instance, created through a lazy holder class, owns one shared Retrofit that
 * is built on first use with cookie, request-parameter and logging interceptors plus a 10 MiB disk
 * cache. Each getter creates its API proxy from that Retrofit once and returns the same proxy
 * afterwards. getProgressService instead builds a new Retrofit and client on every call so that
 * each download gets its own progress listener, while still sharing the disk cache; both stacks
 * decode responses with GSON.
 */
package com.obrivex.www.wu.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import com.obrivex.www.wu.applicatiom.BaseApp;
import com.obrivex.www.wu.common.AppConfig;
import com.obrivex.www.wu.network.ProgressResponseBody.ProgressListener;
import com.obrivex.www.wu.api.CircleApi;
import com.obrivex.www.wu.api.GroupApi;
import com.obrivex.www.wu.api.NewsApi;
import com.obrivex.www.wu.api.UserApi;
import com.obrivex.www.wu.api.VersionApi;
import com.obrivex.www.wu.api.VideoApi;
import com.obrivex.www.wu.api.VipApi;
import com.obrivex.www.wu.json.BooleanTypeAdapter;
import com.obrivex.www.wu.json.DateTimeTypeAdapter;
import com.obrivex.www.wu.json.DateTypeAdapter;
import com.obrivex.www.wu.json.NumberTypeAdapter;
import com.obrivex.www.wu.json.SqlDateTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Api接口管理类
 */

public class ApiManager {

    /** Gson with the server's value formats (json/*TypeAdapter), used by both HTTP stacks. */
    public static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(int.class, new NumberTypeAdapter())
            .registerTypeAdapter(long.class, new NumberTypeAdapter())
            .registerTypeAdapter(double.class, new NumberTypeAdapter())
            .registerTypeAdapter(float.class, new NumberTypeAdapter())
            .registerTypeAdapter(java.util.Date.class, new DateTypeAdapter())
            .registerTypeAdapter(java.sql.Date.class, new SqlDateTypeAdapter())
            .registerTypeAdapter(DateTime.class, new DateTimeTypeAdapter())
            .create();

    /**
     * Volatile so that the double-checked locking in buildRetrofit publishes a fully built
     * Retrofit to other threads; once set it is shared by every service getter.
     */
    private volatile Retrofit retrofit;
    /**
     * Service proxies are null until the matching getter's first call, which fills them; later
     * calls reuse them.
     */
    private UserApi userApi;
    private NewsApi newsApi;
    private VideoApi videoApi;
    private GroupApi groupApi;
    private VipApi vipApi;
    private CircleApi circleApi;
    private VersionApi versionApi;

    /**
     * These initialisers run when the singleton is constructed, so BaseApp must already exist at
     * the first getInstance call; responses are cached in HttpCache under the app cache directory.
     */
    File cacheDir = new File(BaseApp.getInstance().getCacheDir().getAbsolutePath(), "HttpCache");
    /**
     * 1024 * 1024 * 10 = 10,485,760 bytes (10 MiB), shared by the API client and every download
     * client.
     */
    Cache httpCache = new Cache(cacheDir,
            1024 * 1024 * 10);


    private ApiManager() {
    }

    /**
     * INSTANCE is created when getInstance first touches this class, and JVM class initialisation
     * makes that creation happen exactly once.
     */
    private static class SingletonHolder {
        static final ApiManager INSTANCE = new ApiManager();
    }

    /**
     * Returns the one shared Retrofit; the context argument is not used, and the application
     * context from BaseApp is passed on instead.
     */
    private Retrofit buildRetrofit(Context context) {

        Context context1 = BaseApp.getAppContext();

        // The outer check avoids taking the lock once Retrofit exists; the inner check, under the
        // lock, stops two threads that both saw null from each building their own.
        if (retrofit == null) {

            synchronized (this) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .client(buildClient(context1))
                            .baseUrl(AppConfig.serverUrl)
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(GSON))
                            .build();
                }

            }
        }

        return retrofit;
    }


    /**
     * Application interceptors run in the order they are added, so the logging interceptor sees
     * each request after CookieSaveInterceptor and RequestParamInterceptor have processed it.
     */
    private OkHttpClient buildClient(Context context) {
        Context context1 = BaseApp.getAppContext();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Full request and response bodies are logged only when the app is built with
        // FLAG_DEBUGGABLE; otherwise logging is switched off.
        logging.setLevel((context1.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        return new OkHttpClient.Builder()
                .addInterceptor(new CookieSaveInterceptor(context1))
                .addInterceptor(new RequestParamInterceptor(context1))
                .addInterceptor(logging)
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(true)
                .cache(httpCache)
                .build();
    }

    /**
     * DownloadProgressInterceptor reports to the given listener; this client shares httpCache and
     * the 5-second read timeout with the main client but has no cookie or parameter interceptors.
     */
    private OkHttpClient buildDownloadClient(Context context, ProgressListener listener) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        return new OkHttpClient.Builder()
                .readTimeout(5000, TimeUnit.MILLISECONDS)
                .addInterceptor(new DownloadProgressInterceptor(listener))
                .retryOnConnectionFailure(true)
                .cache(httpCache)
                .build();
    }

    /**
     * Built fresh on each call rather than stored, because the progress listener is fixed into its
     * client.
     */
    private Retrofit buildDownloadRetrofit(Context context, ProgressListener listener) {

        Context context1 = BaseApp.getAppContext();
        return new Retrofit.Builder()
                .client(buildDownloadClient(context1, listener))
                .baseUrl(AppConfig.serverUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .build();
    }


    public static ApiManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Like the other cached getters, it ignores its context argument, creates the proxy from the
     * shared Retrofit on the first call and returns the stored proxy afterwards.
     */
    public UserApi getFilmService(Context context) {
        Context context1 = BaseApp.getAppContext();
        if (userApi == null) {
            userApi = buildRetrofit(context1).create(UserApi.class);
        }

        return userApi;
    }

    public NewsApi getVideoService(Context context) {
        Context context1 = BaseApp.getAppContext();

        if (newsApi == null) {
            newsApi = buildRetrofit(context1).create(NewsApi.class);
        }

        return newsApi;

    }

    public VideoApi getHomeService(Context context) {
        Context context1 = BaseApp.getAppContext();

        if (videoApi == null) {
            videoApi = buildRetrofit(context1).create(VideoApi.class);
        }
        return videoApi;
    }

    public GroupApi getDownloadService(Context context) {

        Context context1 = BaseApp.getAppContext();
        if (groupApi == null) {
            groupApi = buildRetrofit(context1).create(GroupApi.class);
        }

        return groupApi;
    }

    public VipApi getCatalogService(Context context) {

        Context context1 = BaseApp.getAppContext();
        if (vipApi == null) {
            vipApi = buildRetrofit(context1).create(VipApi.class);
        }
        return vipApi;
    }

    public CircleApi getCacheService(Context context) {
        Context context1 = BaseApp.getAppContext();
        if (circleApi == null) {
            circleApi = buildRetrofit(context1).create(CircleApi.class);
        }
        return circleApi;

    }


    public VersionApi getUserService(Context context) {
        Context context1 = BaseApp.getAppContext();
        if (versionApi == null) {
            versionApi = buildRetrofit(context1).create(VersionApi.class);
        }
        return versionApi;
    }

    /**
     * Unlike the other getters, it returns a new VersionApi proxy on each call, bound to this
     * listener, so one download's progress does not reach another's listener.
     */
    public VersionApi getProgressService(Context context, ProgressListener listener) {

        Context context1 = BaseApp.getAppContext();

        return buildDownloadRetrofit(context1, listener).create(VersionApi.class);

    }

}
