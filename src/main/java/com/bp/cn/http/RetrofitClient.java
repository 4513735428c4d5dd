/*
 * Holds the app's single Retrofit setup. The lazily built instance reads a base URL override from
 * preferences and fills the shared header map. It then builds one OkHttpClient and one Retrofit,
 * both kept in static fields. createService returns API interfaces from that Retrofit, and
 * applySchedulers runs calls on the IO pool while delivering results on the Android main thread.
 */
package com.bp.cn.http;

import android.content.Context;
import android.text.TextUtils;

import app.network.CacheInterceptor;
import app.network.HeaderInterceptor;
import app.util.AppUtils;
import app.util.LogUtil;
import app.util.PreferenceHelper;
import app.util.UserSession;

import com.bp.cn.AppApplication;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    //服务器地址
    public static String baseUrl="https://emsp-api.example/v1/";

    private Cache cache = null;
    private File cacheDir;
    private static Context appContext = AppUtils.getAppContext();
    private static OkHttpClient okHttpClient;
    private static Retrofit retrofit;
    private static long lastCallTime = 0;
    /**
     * Maps header names to values. This same map object is given to HeaderInterceptor, and
     * updateHeaders clears and refills it in place rather than replacing it.
     */
    private static Map defaultHeaders = new HashMap();

    public static RetrofitClient getInstance() {
        // The holder class is initialized on first access, so JVM class initialization builds the
        // client and its static Retrofit once, even under concurrent calls.
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final RetrofitClient instance = new RetrofitClient();
    }

    public static ObservableTransformer applySchedulers() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn puts the network call on the IO scheduler. observeOn delivers
                // onNext, onError and onComplete on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public <T> T createService(final Class<T> service) {
        // A null service is rejected here, before it reaches retrofit.create.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        lastCallTime = 0;
        // This is an instance method, so it always runs after the constructor has assigned
        // retrofit.
        return retrofit.create(service);
    }

    public void updateHeaders() {
        defaultHeaders.clear();
        String token = UserSession.getToken();
        // With no token the Authorization header is left out. Otherwise its value is "Bearer "
        // followed by the token.
        if (token != null) {
            String text = "Bearer " + token;
            defaultHeaders.put("Authorization", text);
        }
        defaultHeaders.put("X-CLIENT-ID", "0");
        defaultHeaders.put("", "1");
        defaultHeaders.put("VERSION", "2.0.7");
    }

    private RetrofitClient() {
        this(baseUrl);
    }

    private RetrofitClient(String _baseUrl) {
        // A non-empty "base_url" preference overrides baseUrl. An empty or missing value falls
        // back to baseUrl.
        String url = PreferenceHelper.getInstance(AppApplication.sInstance).getString("base_url");
        if (TextUtils.isEmpty(url)) {
            url = baseUrl;
        }
        if (cacheDir == null) {
            cacheDir = new File(appContext.getCacheDir(), "jdoe_cache");
        }
        try {
            if (cache == null) {
                // 10 * 1024 * 1024 is 10,485,760 bytes. If creating the cache throws, the error is
                // logged and cache stays null.
                cache = new Cache(cacheDir, 10 * 1024 * 1024);
            }
        } catch (Exception e) {
            LogUtil.e("", e);
        }
        // Headers are filled before the client is built, so the interceptor gets the current token
        // from the start.
        updateHeaders();

        // Interceptors run in the order added: headers, then CacheInterceptor, then BASIC logging
        // of request and response lines. Connect, write and read each time out after one minute.
        okHttpClient = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(defaultHeaders))
                .addInterceptor(new CacheInterceptor(appContext))
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .connectTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES)
                .build();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                //添加GSON转换器
                .addConverterFactory(GsonConverterFactory.create())
                //添加RxJava/RxAndroid转换器
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();

    }

}
