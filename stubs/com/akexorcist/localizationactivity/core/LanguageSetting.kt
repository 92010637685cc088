// Stand-in for com.akexorcist.localizationactivity.core.LanguageSetting (akexorcist Localization,
// not served): keeps the chosen and the default locale in the app's shared preferences.
package com.akexorcist.localizationactivity.core

import android.content.Context
import java.util.Locale

object LanguageSetting {
    private const val PREFERENCES = "pref_language"
    private const val KEY_LANGUAGE = "key_language"
    private const val KEY_DEFAULT_LANGUAGE = "key_default_language"

    @JvmStatic
    fun setDefaultLanguage(context: Context, locale: Locale) {
        write(context, KEY_DEFAULT_LANGUAGE, locale.toString())
    }

    @JvmStatic
    fun getDefaultLanguage(context: Context): Locale =
        read(context, KEY_DEFAULT_LANGUAGE)?.let { toLocale(it) } ?: Locale.ENGLISH

    /** Stores the locale as the chosen one and makes it the JVM default. */
    @JvmStatic
    fun setLanguage(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        write(context, KEY_LANGUAGE, locale.toString())
    }

    /** The chosen locale, or null when none was chosen yet. */
    @JvmStatic
    fun getLanguage(context: Context): Locale? = read(context, KEY_LANGUAGE)?.let { toLocale(it) }

    /** The chosen locale; when none was chosen, [default] is stored as the chosen one and returned. */
    @JvmStatic
    fun getLanguageWithDefault(context: Context, default: Locale): Locale =
        getLanguage(context) ?: default.also { setLanguage(context, it) }

    private fun toLocale(tag: String): Locale? {
        val parts = tag.split("_")
        return when (parts.size) {
            1 -> if (parts[0].isEmpty()) null else Locale(parts[0])
            2 -> Locale(parts[0], parts[1])
            3 -> Locale(parts[0], parts[1], parts[2])
            else -> null
        }
    }

    private fun write(context: Context, key: String, value: String) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    private fun read(context: Context, key: String): String? =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, null)
}
