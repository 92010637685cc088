package com.fendatra.app.model.basemodel

import com.microsoft.clarity.qf.h

open class BaseModel {

    companion object {
        /**
         * Any parsing exception yields null, so callers cannot tell a failure from a null result.
         */
        fun <T> fromJson(tClass: Class<T>?, json: String?): T? {
            return try {
                h().d(tClass, json)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun emptyJson(): String {
        return "{}"
    }

    fun toJson(): String {
        return h().j(this)
    }
}
