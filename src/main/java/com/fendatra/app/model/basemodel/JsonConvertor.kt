package com.fendatra.app.model.basemodel

import com.microsoft.clarity.qf.h

open class JsonConvertor {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(tClass: Class<T>?, json: String?):T? {
        // Any exception while parsing gives null instead of propagating.
        return try {
            h().d(tClass, json) as T
        } catch (e: Exception) {
            null
        }
    }
    fun toJson(): String = h().j(this)
    fun emptyJson(): String = "{}"
}
