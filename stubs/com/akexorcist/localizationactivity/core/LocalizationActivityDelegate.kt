// Stand-in for com.akexorcist.localizationactivity.core.LocalizationActivityDelegate (akexorcist
// Localization, not served): keeps an activity in the chosen language, recreates it when the
// language changes and tells its OnLocaleChangedListeners before and after.
package com.akexorcist.localizationactivity.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import java.util.Locale

open class LocalizationActivityDelegate(val activity: Activity) {

    private val localeChangedListeners = ArrayList<OnLocaleChangedListener>()
    private var currentLanguage: Locale? = null
    private var isLocalizationChanged = false

    fun addOnLocaleChangedListener(onLocaleChangedListener: OnLocaleChangedListener) {
        localeChangedListeners.add(onLocaleChangedListener)
    }

    fun removeOnLocaleChangedListener(onLocaleChangedListener: OnLocaleChangedListener) {
        localeChangedListeners.remove(onLocaleChangedListener)
    }

    /** Call before the activity's super.onCreate. */
    fun onCreate() {
        val chosen = LanguageSetting.getLanguage(activity)
        if (chosen != null) {
            currentLanguage = chosen
        } else {
            checkLocaleChange(activity)
        }
        val intent = activity.intent
        if (intent != null && intent.getBooleanExtra(KEY_ACTIVITY_LOCALE_CHANGED, false)) {
            isLocalizationChanged = true
            intent.removeExtra(KEY_ACTIVITY_LOCALE_CHANGED)
        }
    }

    /** Checks, once the activity is back in front, whether the language changed meanwhile. */
    fun onResume(context: Context) {
        Handler(Looper.getMainLooper()).post {
            checkLocaleChange(context)
            if (isLocalizationChanged) {
                isLocalizationChanged = false
                localeChangedListeners.toList().forEach { it.onAfterLocaleChanged() }
            }
        }
    }

    fun attachBaseContext(context: Context): Context = LocalizationUtility.applyLocalizationContext(context)

    /** A configuration for the current locale, for applyOverrideConfiguration. */
    fun updateConfigurationLocale(context: Context): Configuration =
        LocalizationUtility.applyLocalizationConfig(context, context.resources.configuration)

    fun getApplicationContext(applicationContext: Context): Context =
        if (applicationContext is android.app.Application) applicationContext
        else LocalizationUtility.applyLocalizationContext(applicationContext)

    fun getResources(resources: Resources): Resources = LocalizationUtility.getResources(activity, resources)

    fun setLanguage(context: Context, newLanguage: String) = setLanguage(context, Locale(newLanguage))

    fun setLanguage(context: Context, newLanguage: String, newCountry: String) =
        setLanguage(context, Locale(newLanguage, newCountry))

    fun setLanguage(context: Context, newLocale: Locale) {
        if (!LocalizationUtility.sameLocale(newLocale, getLanguage(context))) {
            LanguageSetting.setLanguage(activity, newLocale)
            notifyLanguageChanged()
        }
    }

    fun setLanguageWithoutNotification(context: Context, newLanguage: String) =
        setLanguageWithoutNotification(context, Locale(newLanguage))

    fun setLanguageWithoutNotification(context: Context, newLanguage: String, newCountry: String) =
        setLanguageWithoutNotification(context, Locale(newLanguage, newCountry))

    /** Stores the new language without recreating the activity. */
    fun setLanguageWithoutNotification(context: Context, newLocale: Locale) {
        if (!LocalizationUtility.sameLocale(newLocale, getLanguage(context))) {
            LanguageSetting.setLanguage(activity, newLocale)
        }
    }

    fun getLanguage(context: Context): Locale = LocalizationUtility.getCurrentLocale(context)

    private fun checkLocaleChange(context: Context) {
        val language = getLanguage(context)
        val current = currentLanguage
        if (current == null) {
            currentLanguage = language
        } else if (!LocalizationUtility.sameLocale(current, language)) {
            isLocalizationChanged = true
            notifyLanguageChanged()
        }
    }

    private fun notifyLanguageChanged() {
        localeChangedListeners.toList().forEach { it.onBeforeLocaleChanged() }
        if (activity.intent == null) activity.intent = Intent()
        activity.intent.putExtra(KEY_ACTIVITY_LOCALE_CHANGED, true)
        activity.recreate()
    }

    private companion object {
        const val KEY_ACTIVITY_LOCALE_CHANGED = "activity_locale_changed"
    }
}
