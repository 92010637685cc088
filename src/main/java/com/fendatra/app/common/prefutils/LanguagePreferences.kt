/*
 * Stores the app's language code in a private shared-preferences file, which is opened once when
 * the object is first used, and returns "en" until a language has been saved.
 */
package com.fendatra.app.common.prefutils

import android.content.Context
import android.content.SharedPreferences

import com.fendatra.app.application.FendatraApplication

object LanguagePreferences {
    private var mPrefs: SharedPreferences? = null

    fun setAppLanguage(context: Context, language: String?) {
        mPrefs?.edit()?.putString("DEFAULT_LANGUAGE", language!!)?.apply()
    }

    fun appLanguage(): String {
        return mPrefs?.getString("DEFAULT_LANGUAGE", "en")!!
    }

    init {
        mPrefs = FendatraApplication.get()?.baseContext
            ?.getSharedPreferences("fendatra_plus_language", Context.MODE_PRIVATE)
    }
}
