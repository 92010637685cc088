/*
 * Reads JSON strings from Firebase Remote Config by key and parses them with Gson, either into one
 * language's list of lines or into a list of featured entries.
 */
package com.fendatra.app.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.model.basemodel.DynamicText
import com.fendatra.app.model.featured.FeaturedParent

object UtilsKotlin {

    @JvmStatic @JvmOverloads
    fun getDynamicText(textFor: String, lang: String = com.fendatra.app.prefs.AppPrefs.get().language): Array<String> {
        try {

            val gsonConverter = Gson()
            // If the application, config or JSON is missing or unparsable, the catch below returns
            // a one-element array holding an empty string.
            val json = FendatraApplication.get()?.firebaseRemoteConfig?.getString(textFor)
            val text: DynamicText = gsonConverter.fromJson(json, DynamicText::class.java)
            var quotes: List<String>? = null
            // Only the first inner list of each language is used, so lang "hi" returns text.hi[0].
            when (lang) {
                "en" -> quotes = text.en[0]
                "hi" -> quotes = text.hi[0]
                "mr" -> quotes = text.mr[0]
                "ta" -> quotes = text.ta[0]
                "te" -> quotes = text.te[0]
            }
            // Unknown languages fall back to English
            return (quotes ?: text.en[0]).toTypedArray()
        } catch (e: Exception) {
            e.printStackTrace()
            return arrayOf("")
        }
    }


    @JvmStatic
    fun getFeaturedParents(textFor: String): List<FeaturedParent>? {
        // An empty key returns null without reading config, and a null parse result also yields
        // null.
        return if (textFor.isNotEmpty()) {
            // Default Gson setup with no registered type adapters
            val gson = GsonBuilder().create()
            val json = FendatraApplication.get()?.firebaseRemoteConfig?.getString(textFor)
            return gson.fromJson(json, Array<FeaturedParent>::class.java)?.toList()
        } else null
    }
}
