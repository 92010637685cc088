/*
 * Holds the app's Retrofit setup as a process-wide singleton. Both service and init build one
 * shared Retrofit from the BASE_URL_PROD builder, with Gson conversion, main-thread callbacks and
 * an OkHttp client that carries timeouts, a disk cache and the ApiHost interceptor. They then
 * create AppRequestService from it. webservice is a separate, lazily built Retrofit for Webservice
 * against BASE_URL_DEV, with only the interceptor.
 */
package com.fendatra.app.client

import com.google.gson.GsonBuilder
import com.fendatra.app.FendatraApp
import com.fendatra.app.network.ApiHost

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    /**
     * Shared by service and init; whichever runs first builds it and the other reuses it.
     */
    var retrofit: Retrofit? = null
    private lateinit var appRequestService: AppRequestService

    val BASE_URL_DEV = "https://api-dev.example/v1/"
    val BASE_URL_PROD = "https://api.example/v1/"

    val webservice by lazy {
        val gson = GsonBuilder().create()
        Retrofit.Builder()
            .baseUrl(BASE_URL_DEV)
            .client(OkHttpClient.Builder().addInterceptor(ApiHost.interceptor()).build())
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .build()
            .create(Webservice::class.java)
    }

    @JvmStatic
    val service by lazy {
        // The lazy value is computed once, so an init call made later reassigns appRequestService
        // but does not change what service returns.
        if (retrofit == null) {
            retrofit = getBuilder().addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().create()
                )
            )
                .client(provideOkHttpClient())
                .build()
        }
        appRequestService = retrofit!!.create(AppRequestService::class.java)

        appRequestService
    }

    private val builder: Retrofit.Builder = Retrofit.Builder().baseUrl(BASE_URL_DEV)
    /**
     * Callbacks of enqueued calls are posted to the main looper, so they can touch views directly.
     */
    private val builderParent: Retrofit.Builder = Retrofit.Builder().baseUrl(BASE_URL_PROD)
        .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }

    private fun getBuilder(): Retrofit.Builder {
        return builderParent
    }


    private fun provideOkHttpClient(): OkHttpClient {
        val httpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

        httpClient.connectTimeout(25, TimeUnit.SECONDS)
            .readTimeout(25, TimeUnit.SECONDS)

        // 10 * 1024 * 1024 = 10,485,760 bytes of HTTP response cache, stored under the app's cache
        // directory.
        val cacheSize = 10 * 1024 * 1024
        val cacheDir: File = FendatraApp.getApp().cacheDir

        httpClient.cache(Cache(cacheDir, cacheSize.toLong()))
        httpClient.addInterceptor(ApiHost.interceptor())

        return httpClient.build()
    }

    fun init(serviceClass: Class<AppRequestService>) {
        // Singleton
        if (retrofit == null) {
            retrofit = getBuilder().addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().create()
                )
            )
                .client(provideOkHttpClient())
                .build()
        }
        appRequestService = retrofit!!.create(serviceClass)
    }


}
