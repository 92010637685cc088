// Stand-in for com.skydoves.sandwich.coroutines.CoroutinesResponseCallAdapterFactory (skydoves
// Sandwich, not served): a Retrofit CallAdapter.Factory for `suspend fun x(): ApiResponse<T>`,
// which delivers every result, including HTTP errors and thrown exceptions, as an ApiResponse.
package com.skydoves.sandwich.coroutines

import com.skydoves.sandwich.ApiResponse
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class CoroutinesResponseCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        if (returnType !is ParameterizedType) return null
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != ApiResponse::class.java) return null
        if (callType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, callType)
        return ApiResponseCallAdapter<Any>(resultType)
    }

    companion object {
        @JvmStatic
        fun create(): CoroutinesResponseCallAdapterFactory = CoroutinesResponseCallAdapterFactory()
    }
}

internal class ApiResponseCallAdapter<R>(
    private val resultType: Type
) : CallAdapter<R, Call<ApiResponse<R>>> {

    override fun responseType(): Type = resultType

    override fun adapt(call: Call<R>): Call<ApiResponse<R>> = ApiResponseCall(call)
}

internal class ApiResponseCall<R>(private val proxy: Call<R>) : Call<ApiResponse<R>> {

    override fun enqueue(callback: Callback<ApiResponse<R>>) {
        proxy.enqueue(object : Callback<R> {
            override fun onResponse(call: Call<R>, response: Response<R>) {
                val apiResponse: ApiResponse<R> = ApiResponse.of { response }
                callback.onResponse(this@ApiResponseCall, Response.success(apiResponse))
            }

            override fun onFailure(call: Call<R>, t: Throwable) {
                callback.onResponse(this@ApiResponseCall, Response.success(ApiResponse.error<R>(t)))
            }
        })
    }

    override fun execute(): Response<ApiResponse<R>> =
        Response.success(ApiResponse.of { proxy.execute() })

    override fun clone(): Call<ApiResponse<R>> = ApiResponseCall(proxy.clone())

    override fun isExecuted(): Boolean = proxy.isExecuted

    override fun cancel() = proxy.cancel()

    override fun isCanceled(): Boolean = proxy.isCanceled

    override fun request(): Request = proxy.request()

    override fun timeout(): Timeout = proxy.timeout()
}
