package com.fendatra.app.model.basemodel

import com.microsoft.clarity.io.f

/**
 * Holds a status code, a message and a list payload of T.
 */
data class ResponseList<T>(

    @f(name = "statusCode")
    val statusCode: Int,

    @f(name = "message")
    val message: String,

    @f(name = "data")
    val data: List<T>

)
