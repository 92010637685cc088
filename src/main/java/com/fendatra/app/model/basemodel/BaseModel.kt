/*
 * Base class that lets subclasses serialize themselves with Gson and offers a static typed parser.
 */
package com.fendatra.app.model.basemodel

import com.google.gson.Gson

open class BaseModel {

    companion object {
        /**
         * Any Gson failure, such as malformed JSON, makes this return null instead of throwing.
         */
        fun <T> fromJson(tClass: Class<T>?, json: String?): T? {
            return try {
                Gson().fromJson(json, tClass)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun emptyJson(): String {
        return "{}"
    }

    fun toJson(): String {
        return Gson().toJson(this)
    }
}
