// Stand-in for com.akexorcist.localizationactivity.core.LocalizationUtility (akexorcist
// Localization, not served): builds configurations, contexts and resources for the locale that
// LanguageSetting holds.
package com.akexorcist.localizationactivity.core

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import java.util.Locale

object LocalizationUtility {

    /** The locale the app should show: the chosen one, else the default one. */
    @JvmStatic
    fun getCurrentLocale(context: Context): Locale =
        LanguageSetting.getLanguageWithDefault(context, LanguageSetting.getDefaultLanguage(context))

    /** A copy of [baseConfiguration] set to the current locale and its layout direction. */
    @JvmStatic
    fun applyLocalizationConfig(baseContext: Context, baseConfiguration: Configuration): Configuration {
        val locale = getCurrentLocale(baseContext)
        return Configuration(baseConfiguration).apply { setLocaleOf(this, locale) }
    }

    /** [baseContext] itself when it already shows the current locale, else a context made for it. */
    @JvmStatic
    fun applyLocalizationContext(baseContext: Context): Context {
        val locale = getCurrentLocale(baseContext)
        val configuration = baseContext.resources.configuration
        if (sameLocale(getLocaleFromConfiguration(configuration), locale)) return baseContext
        val config = Configuration(configuration).apply { setLocaleOf(this, locale) }
        return baseContext.createConfigurationContext(config)
    }

    /** [resources] when they already show the current locale, else resources made for it. */
    @JvmStatic
    fun getResources(context: Context, resources: Resources): Resources {
        val locale = getCurrentLocale(context)
        if (sameLocale(getLocaleFromConfiguration(resources.configuration), locale)) return resources
        val config = Configuration(resources.configuration).apply { setLocaleOf(this, locale) }
        return context.createConfigurationContext(config).resources
    }

    @JvmStatic
    fun getLocaleFromConfiguration(configuration: Configuration): Locale =
        if (configuration.locales.isEmpty) Locale.getDefault() else configuration.locales[0]

    internal fun setLocaleOf(configuration: Configuration, locale: Locale) {
        val locales = LocaleList(locale)
        LocaleList.setDefault(locales)
        configuration.setLocale(locale)
        configuration.setLocales(locales)
        configuration.setLayoutDirection(locale)
    }

    internal fun sameLocale(a: Locale, b: Locale): Boolean = a.toString().equals(b.toString(), ignoreCase = true)
}
