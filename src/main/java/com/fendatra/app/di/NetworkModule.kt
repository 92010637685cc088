package com.fendatra.app.di

import android.app.Application
import android.content.Context

import androidx.navigation.NavController

import com.microsoft.clarity.qw.c
import com.microsoft.clarity.qw.x
import com.microsoft.clarity.ux.z
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.prefutils.PreferencesHelper
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.network.AppNetworkService
import com.fendatra.app.network.HttpRequestInterceptor
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.network.RetrofitClient

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.logging.HttpLoggingInterceptor

@Module
object NetworkModule {

    @Provides
    fun provideCache(application: Application): c {
        val cacheDir = application.cacheDir
        // 20 * 1024 * 1024 = 20,971,520 bytes, kept under the app's cacheDir, which Android may
        // clear when storage runs low.
        val cacheSize = 20 * 1024 * 1024L // 20 MiB
        return c(cacheDir, cacheSize)
    }

    @Provides
    fun provideOkHttpClient(cache: c, httpLoggingInterceptor: HttpLoggingInterceptor): x {
        val builder = x.a().apply {
            // connect, read and write timeouts
            s = com.microsoft.clarity.rw.c.b(1L, TimeUnit.MINUTES)
            // Reads and writes may wait twice as long as the connect step.
            t = com.microsoft.clarity.rw.c.b(2L, TimeUnit.MINUTES)
            u = com.microsoft.clarity.rw.c.b(2L, TimeUnit.MINUTES)
            // response cache
            k = cache
            // request and logging interceptors
            a(HttpRequestInterceptor())
            a(httpLoggingInterceptor)
        }
        return x(builder)
    }

    @Provides
    fun provideErrorResponseMapper(
        okHttpClient: x,
        commonUtil: CommonUtil
    ) =
        ErrorResponseMapper(okHttpClient, commonUtil)

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // BODY logs headers and complete bodies of every request and response sent through
            // this client.
            level = HttpLoggingInterceptor.Level.BODY
        }


    @Provides
    fun provideRetrofit(
        okHttpClient: x
    ): z =
        RetrofitClient(okHttpClient).provideRetrofitInstance()

    @Provides
    fun provideAppNetworkService(retrofit: z): AppNetworkService =
        retrofit.b(AppNetworkService::class.java)

    @Provides
    fun provideAppNetworkClient(
        appNetworkService: AppNetworkService,
        appPreferencesHelper: AppPreferencesHelper
    ): NetworkClient =
        NetworkClient(appNetworkService, appPreferencesHelper)



    /**
     * Exposes the AppPreferencesHelper binding under the PreferencesHelper interface, so both
     * types resolve to the same implementation class.
     */
    @Provides
    fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper {
        return appPreferencesHelper
    }

    /**
     * Each injection builds a separate NavController; this provider attaches none of them to a
     * host or graph.
     */
    @Provides
    fun provideNavController(context: Context): NavController = NavController(context)
}
