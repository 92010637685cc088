// Stand-in for com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
// (akexorcist Localization, not served): sets the default language and gives the Application a
// base context and resources in the current locale.
package com.akexorcist.localizationactivity.core

import android.app.Application
import android.content.Context
import android.content.res.Resources
import java.util.Locale

class LocalizationApplicationDelegate {

    fun setDefaultLanguage(context: Context, language: String) {
        setDefaultLanguage(context, Locale(language))
    }

    fun setDefaultLanguage(context: Context, language: String, country: String) {
        setDefaultLanguage(context, Locale(language, country))
    }

    fun setDefaultLanguage(context: Context, locale: Locale) {
        LanguageSetting.setDefaultLanguage(context, locale)
    }

    fun attachBaseContext(context: Context): Context = LocalizationUtility.applyLocalizationContext(context)

    /**
     * The Application itself is handed back, with its resources set to the current locale, so that
     * callers that cast the application context to the Application keep working; any other
     * context is wrapped for the locale.
     */
    fun getApplicationContext(applicationContext: Context): Context {
        if (applicationContext is Application) {
            applyToResources(applicationContext)
            return applicationContext
        }
        return LocalizationUtility.applyLocalizationContext(applicationContext)
    }

    fun getResources(appContext: Context, resources: Resources): Resources =
        LocalizationUtility.getResources(appContext, resources)

    /** Puts the current locale back after the system configuration changed. */
    fun onConfigurationChanged(context: Context) {
        applyToResources(context)
    }

    @Suppress("DEPRECATION")
    private fun applyToResources(context: Context) {
        val resources = context.resources
        val locale = LocalizationUtility.getCurrentLocale(context)
        if (LocalizationUtility.sameLocale(LocalizationUtility.getLocaleFromConfiguration(resources.configuration), locale)) return
        val config = LocalizationUtility.applyLocalizationConfig(context, resources.configuration)
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
