package com.fendatra.app.model.basemodel

import com.microsoft.clarity.io.f

/**
 * errorMessage is the only field that is optional and has no name annotation.
 */
data class Response<T>(
    @field:f(name = "statusCode")
    val statusCode: Int,
    @field:f(name = "message")
    val message: String,
    @field:f(name = "data")
    val data: T,
    val errorMessage: String? = null,
)
