package com.fendatra.app.network

import com.microsoft.clarity.fo.e
import com.microsoft.clarity.ko.b
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClient constructor(
    private var okHttpClient: OkHttpClient
) {

    /**
     * Builds a new Retrofit on every call. Its Moshi converter has b() added, and its call adapter
     * factory is e().
     */
    fun provideRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl("https://api6.service.example/v3/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(b()).build()))
            .addCallAdapterFactory(e())
            .build()
    }
}
