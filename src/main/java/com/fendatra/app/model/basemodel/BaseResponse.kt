package com.fendatra.app.model.basemodel

import com.microsoft.clarity.io.f

/**
 * Both fields are nullable, so a response may carry neither a code nor a message.
 */
data class BaseResponse(
    @f(name = "statusCode") val statusCode: Int?,
    @f(name = "message") val message: String?
)
