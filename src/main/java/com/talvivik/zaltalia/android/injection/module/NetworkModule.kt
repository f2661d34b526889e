/*
 * Supplies the singleton HTTP stack: one OkHttpClient and one Gson feed the single Retrofit
 * qualified @FirebaseEndpoint. That Retrofit reads its base URL once, when it is first built. Its
 * calls decode JSON bodies with the shared Gson and may return RxJava 2 types.
 */
package com.talvivik.zaltalia.android.injection.module

import com.talvivik.zaltalia.android.injection.qualifier.FirebaseEndpoint
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * HTTP bindings: one OkHttp client, one Gson, and the Retrofit instance for the backend
 * functions. The functions base URL is a setting: the system property
 * `zaltalia.functions.url`, by default the replacement backend on this machine (the same
 * loopback server as the `node_endpoint` remote config default).
 */
@Module
class NetworkModule {
    /**
     * Connecting may take up to 30 seconds and each read may wait up to 60; write and call
     * timeouts keep OkHttp's defaults.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * This binding is a singleton, so changing the system property after the first injection no
     * longer affects the injected Retrofit.
     */
    @Provides
    @Singleton
    @FirebaseEndpoint
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
        getRetrofit(okHttpClient, gson, functionsBaseUrl())

    companion object {
        const val FUNCTIONS_URL_PROPERTY = "zaltalia.functions.url"
        const val DEFAULT_FUNCTIONS_URL = "http://127.0.0.1:8787/"

        // System.getProperty falls back to the default only when the property is absent.
        @JvmStatic
        fun functionsBaseUrl(): String = System.getProperty(FUNCTIONS_URL_PROPERTY, DEFAULT_FUNCTIONS_URL)

        /** Builds a Retrofit for [baseUrl]; a missing trailing slash is added, as Retrofit needs it. */
        @JvmStatic
        fun getRetrofit(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): Retrofit =
            Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }
}
