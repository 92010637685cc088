/*
 * Moshi-mapped response envelope carrying a status code, a message and a list payload.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.Json

data class ResponseList<T>(

    @Json(name = "statusCode")
    val statusCode: Int,

    @Json(name = "message")
    val message: String,

    @Json(name = "data")
    val data: List<T>

)
