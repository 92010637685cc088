/*
 * Gson helpers: toJson serialises the subclass instance itself, and fromJson parses a string into
 * a given class.
 */
package com.fendatra.app.model.basemodel

import com.google.gson.Gson

open class JsonConvertor {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(tClass: Class<T>?, json: String?):T? {
        // Any parsing exception returns null instead of being thrown.
        return try {
            Gson().fromJson(json, tClass) as T
        } catch (e: Exception) {
            null
        }
    }
    fun toJson(): String = Gson().toJson(this)
    fun emptyJson(): String = "{}"
}
