/*
 * An OkHttp interceptor that logs each request's method and URL to both the Android log and
 * Timber, then forwards the request.
 */
package com.fendatra.app.network

import android.util.Log
import com.fendatra.app.application.FendatraApplication
import okhttp3.Interceptor
import okhttp3.Response

class HttpRequestInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Rebuilding without setting anything gives an equal request, so what proceeds matches
        // what arrived.
        val request = chain.request().newBuilder().build()
        Log.e(FendatraApplication.LOG, "intercept: ${request.method} ${request.url}")
        timber.log.Timber.d("${request.method} ${request.url}")
        return chain.proceed(request)
    }
}
