/*
 * Turns a failed HTTP reply into a BaseResponse for the sandwich library's error mapping. map gets
 * a Retrofit converter for the injected OkHttpClient and parses the error body. It shows the
 * parsed message as a toast, then returns the reply's status code together with that message.
 */
package com.fendatra.app.mapper

import com.skydoves.sandwich.ApiErrorModelMapper
import com.skydoves.sandwich.ApiResponse
import okhttp3.OkHttpClient
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.network.RetrofitClient

class ErrorResponseMapper(private var okHttpClient: OkHttpClient, private var commonUtil: CommonUtil):
    ApiErrorModelMapper<BaseResponse> {

    override fun map(apiErrorResponse: ApiResponse.Failure.Error<*>): BaseResponse {
        // The converter comes from the Retrofit instance that RetrofitClient provides for this
        // client, and targets BaseResponse with no annotations.
        val converter = RetrofitClient(okHttpClient).provideRetrofitInstance()
            .responseBodyConverter<BaseResponse>(BaseResponse::class.java, arrayOf())
        var message: String? = null

        try {
            val errorResponse =
                converter?.convert(apiErrorResponse.errorBody) as BaseResponse
            message = errorResponse.message
            // The toast shows only when parsing succeeds, because any exception thrown above skips
            // this line.
            commonUtil.showToast(message)

        } catch (exception: Exception) {
            // An unreadable error body leaves the message null
        }

        // The status code is kept even when parsing fails, so a 404 reply with an unreadable body
        // yields statusCode 404 and a null message.
        return BaseResponse(
            statusCode = apiErrorResponse.statusCode.code, message = message
        )
    }
}
