package com.fendatra.app.network

import com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClient constructor(
    private var okHttpClient: OkHttpClient
) {

    /**
     * Builds a new Retrofit on every call. Its Moshi converter has KotlinJsonAdapterFactory() added, and its call adapter
     * factory is CoroutinesResponseCallAdapterFactory.create().
     */
    fun provideRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ApiHost.url("https://api6.service.example/v3/"))
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(CoroutinesResponseCallAdapterFactory.create())
            .build()
    }
}
