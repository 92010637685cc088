/*
 * Wires the HTTP stack: an on-disk response Cache in the app cache directory and a logging
 * interceptor feed the OkHttpClient, which backs both Retrofit and ErrorResponseMapper. Retrofit
 * then generates AppNetworkService, which NetworkClient wraps together with the stored
 * preferences. None of these providers is scoped, so Dagger runs each one again whenever its type
 * is requested. The PreferencesHelper binding and a NavController are also supplied here.
 */
package com.fendatra.app.di

import android.app.Application
import android.content.Context

import androidx.navigation.NavController

import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.prefutils.PreferencesHelper
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.ApiHost
import com.fendatra.app.network.AppNetworkService
import com.fendatra.app.network.HttpRequestInterceptor
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.network.RetrofitClient

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

import com.fendatra.app.BuildConfig

@Module
object NetworkModule {

    @Provides
    fun provideCache(application: Application): Cache {
        val cacheDir = application.cacheDir
        // The L suffix makes the product a Long, which is the type Cache takes for its maximum
        // size in bytes.
        val cacheSize = 20 * 1024 * 1024L // 20 MiB
        return Cache(cacheDir, cacheSize)
    }

    @Provides
    fun provideOkHttpClient(cache: Cache, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            // connect, read and write timeouts
            connectTimeout(1L, TimeUnit.MINUTES)
            // OkHttp applies read and write timeouts to each socket operation, not to the whole
            // call, so a body that keeps arriving can take longer than two minutes in total.
            readTimeout(2L, TimeUnit.MINUTES)
            writeTimeout(2L, TimeUnit.MINUTES)
            // response cache
            cache(cache)
            // request and logging interceptors
            addInterceptor(HttpRequestInterceptor())
            // Application interceptors run in the order they are added, so the logger sees each
            // request after HttpRequestInterceptor has changed it but before ApiHost's interceptor
            // runs.
            addInterceptor(httpLoggingInterceptor)
            addInterceptor(ApiHost.interceptor())
        }
        return builder.build()
    }

    @Provides
    fun provideErrorResponseMapper(
        okHttpClient: OkHttpClient,
        commonUtil: CommonUtil
    ) =
        ErrorResponseMapper(okHttpClient, commonUtil)

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // In debug builds, BODY logs headers and complete bodies of every request and response
            // sent through this client; release builds log nothing.
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }


    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit =
        RetrofitClient(okHttpClient).provideRetrofitInstance()

    @Provides
    fun provideAppNetworkService(retrofit: Retrofit): AppNetworkService =
        retrofit.create(AppNetworkService::class.java)

    @Provides
    fun provideAppNetworkClient(
        appNetworkService: AppNetworkService,
        appPreferencesHelper: AppPreferencesHelper
    ): NetworkClient =
        NetworkClient(appNetworkService, appPreferencesHelper)



    /**
     * Binds the PreferencesHelper interface to whatever AppPreferencesHelper the graph supplies,
     * so callers can depend on the interface alone.
     */
    @Provides
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    @Provides
    fun provideNavController(context: Context): NavController = NavController(context)
}
