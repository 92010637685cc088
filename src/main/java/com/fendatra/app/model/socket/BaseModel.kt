package com.fendatra.app.model.socket

import com.google.gson.Gson

open class BaseModel {
    /**
     * Gson serializes the runtime subclass, so subclass fields are included; null fields are
     * skipped by default.
     */
    fun toJson():String{
        return Gson().toJson(this)
    }

    fun emptyJson(): String {
        return "{}"
    }

    companion object{
        // Returns null when the JSON cannot be parsed into the given type
        fun<T> fromJson(tClass: Class<T>, json: String): T?{
            try {
                return Gson().fromJson(json, tClass)
            }catch (e: Exception){
                return null;
            }
        }
    }
}
