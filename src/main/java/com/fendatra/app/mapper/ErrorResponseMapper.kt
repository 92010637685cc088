package com.fendatra.app.mapper

import com.microsoft.clarity.eo.a
import com.microsoft.clarity.eo.b
import com.microsoft.clarity.qw.x
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.network.RetrofitClient

class ErrorResponseMapper(private var okHttpClient: x, private var commonUtil: CommonUtil):
    a<BaseResponse> {

    override fun map(apiErrorResponse: b<*>): BaseResponse {
        val converter = RetrofitClient(okHttpClient).provideRetrofitInstance()
            .e(BaseResponse::class.java, arrayOf())
        var message: String? = null

        // A null converter makes the cast throw, which the catch absorbs, leaving message null.
        try {
            val errorResponse =
                converter?.a(apiErrorResponse.b) as BaseResponse
            message = errorResponse.message
            // The toast appears only when the error body parsed.
            commonUtil.showToast(message)

        } catch (exception: Exception) {
            // An unreadable error body leaves the message null
        }

        // The status code is taken from apiErrorResponse whether or not the body parsed.
        return BaseResponse(
            statusCode = apiErrorResponse.a.a(), message = message
        )
    }
}
