package com.fendatra.app.baseactivity

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.core.LocalizationActivityDelegate
import com.akexorcist.localizationactivity.core.LocalizationUtility
import com.akexorcist.localizationactivity.core.OnLocaleChangedListener
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.moengagehelper.MoengageHelper
import com.fendatra.app.view.Toasty
import java.util.Locale

open class BaseActivity: AppCompatActivity(), OnLocaleChangedListener {

    lateinit var appPreferencesHelper: AppPreferencesHelper
    private val localizationDelegate: LocalizationActivityDelegate by lazy {
        LocalizationActivityDelegate(
            this
        )
    }

    lateinit var commonUtil: CommonUtil
    lateinit var eventTracker: EventTracker
    private var isShowSnakeBar = false
    lateinit var moengageHelper: MoengageHelper

    /**
     * The override is applied before super.attachBaseContext, since ContextThemeWrapper rejects
     * applyOverrideConfiguration once its resources have been created.
     */
    override fun attachBaseContext(newBase: Context) {
        val config = newBase.resources.configuration
        applyOverrideConfiguration(
            LocalizationUtility.applyLocalizationConfig(newBase, config)
        )
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        return LocalizationUtility.applyLocalizationContext(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        return LocalizationUtility.applyLocalizationContext(super.getBaseContext())
    }

    fun getCurrentLanguage(): Locale {
        val locale = LanguageSetting.getDefaultLanguage(this)
        return LanguageSetting.getLanguageWithDefault(this, locale)
    }

    override fun getResources(): Resources {
        return LocalizationUtility.getResources(localizationDelegate.activity, super.getResources())
    }

    override fun onAfterLocaleChanged() {
        // Persists only the language code of the resolved locale, so any country part is not
        // saved.
        appPreferencesHelper.setAppLanguage(
            LanguageSetting.getLanguageWithDefault(this, LanguageSetting.getDefaultLanguage(this)).language
        )
    }

    override fun onBeforeLocaleChanged() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // This activity registers itself with the delegate so it receives the
        // onBefore/onAfterLocaleChanged callbacks.
        localizationDelegate.addOnLocaleChangedListener(this)
        localizationDelegate.onCreate()
        // All delegate setup runs before super.onCreate.
        super.onCreate(savedInstanceState)
        activityContext = this
    }

    override fun onResume() {
        super.onResume()
        // The delegate's check is posted to the main looper, so it runs after onResume has
        // returned.
        localizationDelegate.onResume(this)
    }

    /**
     * Method to set a new Locale
     * @param language to switch to
     */
    fun setLanguage(language: String) {
        val locale = Locale(language)
        // Locale(language) leaves the country empty. The notifying path goes through setLanguage,
        // while the WithoutNotification variants go through setLanguageWithoutNotification.
        localizationDelegate.setLanguage(this, locale)
    }

    /**
     * Method to set a new Locale without notification
     * @param language to switch to
     */
    fun setLanguageWithoutNotification(language: String) {
        val locale = Locale(language)
        localizationDelegate.setLanguageWithoutNotification(this, locale)
    }

    /**
     * Method to set a new Locale
     * @param language to switch to
     * @param country to switch to
     */
    fun setLanguage(language: String, country: String) {
        val locale = Locale(language, country)
        localizationDelegate.setLanguage(this, locale)
    }

    /**
     * Method to set a new Locale without notification
     * @param language to switch to
     * @param country to switch to
     */
    fun setLanguageWithoutNotification(language: String, country: String) {
        val locale = Locale(language, country)
        localizationDelegate.setLanguageWithoutNotification(this, locale)
    }

    /**
     * Method to set a new Locale
     * @param locale to switch to
     */
    fun setLanguage(locale: Locale) {
        localizationDelegate.setLanguage(this, locale)
    }

    /**
     * Method to set a new Locale without notification
     * @param locale to switch to
     */
    fun setLanguageWithoutNotification(locale: Locale) {
        localizationDelegate.setLanguageWithoutNotification(this, locale)
    }


    fun toast(context: Context, message: CharSequence) {
        Toasty.showToasty(this, message.toString())
    }

    fun dismissKeyboard() {
        currentFocus
        // Nothing is hidden unless some view in the window has focus.
        if (window != null && window.currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus?.windowToken, 0
            )
        }
    }

    companion object {
        private lateinit var activityContext: AppCompatActivity

        /**
         * The activity of this kind that was created last.
         */
        fun getActivityContext(): AppCompatActivity {
            return activityContext
        }
    }

}
