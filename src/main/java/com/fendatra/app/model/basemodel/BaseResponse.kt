/*
 * Status code and message pair, both nullable, parsed from an API reply.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.Json

data class BaseResponse(
    @Json(name = "statusCode") val statusCode: Int?,
    @Json(name = "message") val message: String?
)
