/*
 * Generic wrapper holding a status code, a message and typed data; errorMessage has no Json name
 * and defaults to null.
 */
package com.fendatra.app.model.basemodel

import com.squareup.moshi.Json

data class Response<out T>(
    @field:Json(name = "statusCode")
    val statusCode: Int,
    @field:Json(name = "message")
    val message: String,
    @field:Json(name = "data")
    val data: T,
    val errorMessage: String? = null,
)
