// Stand-in for com.skydoves.sandwich.ApiResponse (skydoves Sandwich, not served): the result of a
// Retrofit call, as a Success holding the body or a Failure (Error for a non-2xx response,
// Exception for a call that threw).
package com.skydoves.sandwich

import okhttp3.Headers
import okhttp3.ResponseBody
import retrofit2.Response

sealed class ApiResponse<out T> {

    data class Success<T>(val response: Response<T>) : ApiResponse<T>() {
        val statusCode: StatusCode = StatusCode.of(response.code())
        val headers: Headers = response.headers()
        val raw: okhttp3.Response = response.raw()
        val data: T? = response.body()
        val value: T? get() = data
        override fun toString(): String = "[ApiResponse.Success](data=$data)"
    }

    sealed class Failure<T> : ApiResponse<T>() {

        data class Error<T>(val response: Response<T>) : Failure<T>() {
            val statusCode: StatusCode = StatusCode.of(response.code())
            val headers: Headers = response.headers()
            val raw: okhttp3.Response = response.raw()
            val errorBody: ResponseBody? = response.errorBody()
            val message: String? = response.message()
            override fun toString(): String =
                "[ApiResponse.Failure.Error-$statusCode](errorResponse=$response)"
        }

        data class Exception<T>(val exception: Throwable) : Failure<T>() {
            val message: String? = exception.localizedMessage
            override fun toString(): String = "[ApiResponse.Failure.Exception](message=$message)"
        }
    }

    companion object {
        /** Wraps a call that throws as Failure.Exception. */
        fun <T> error(ex: Throwable): Failure.Exception<T> = Failure.Exception(ex)

        /** Success for a 2xx response, Failure.Error for any other. */
        fun <T> of(f: () -> Response<T>): ApiResponse<T> = try {
            val response = f()
            if (response.isSuccessful) Success(response) else Failure.Error(response)
        } catch (ex: kotlin.Exception) {
            Failure.Exception(ex)
        }
    }
}
