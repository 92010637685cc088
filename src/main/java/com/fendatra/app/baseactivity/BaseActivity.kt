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
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.CommonUtil
import com.fendatra.app.moengagehelper.MoengageHelper
import com.fendatra.app.view.Toasty
import java.util.Locale

open class BaseActivity: AppCompatActivity(), com.microsoft.clarity.m3.e {

    lateinit var appPreferencesHelper: AppPreferencesHelper
    private val localizationDelegate: com.microsoft.clarity.m3.c by lazy {
        com.microsoft.clarity.m3.c(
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
            com.microsoft.clarity.ef.b.n(newBase, config).d as Configuration
        )
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        return com.microsoft.clarity.ef.b.p(super.getApplicationContext())
    }

    override fun getBaseContext(): Context {
        return com.microsoft.clarity.ef.b.p(super.getBaseContext())
    }

    fun getCurrentLanguage(): Locale {
        val locale = com.microsoft.clarity.m3.a.a(this)
        return com.microsoft.clarity.m3.a.c(this, locale)
    }

    override fun getResources(): Resources {
        return com.microsoft.clarity.ef.b.q(localizationDelegate.d, super.getResources())
    }

    override fun onAfterLocaleChanged() {
        // Persists only the language code of the resolved locale, so any country part is not
        // saved.
        appPreferencesHelper.setAppLanguage(
            com.microsoft.clarity.m3.a.c(this, com.microsoft.clarity.m3.a.a(this)).language
        )
    }

    override fun onBeforeLocaleChanged() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // This activity registers itself with the delegate so it receives the
        // onBefore/onAfterLocaleChanged callbacks.
        localizationDelegate.c.add(this)
        val delegate = localizationDelegate
        val activity = delegate.d
        // A locale from com.microsoft.clarity.m3.a.b takes priority, and delegate.a runs only when
        // that lookup returns null.
        val locale = com.microsoft.clarity.m3.a.b(activity)
        if (locale != null) {
            delegate.a_4 = locale
        } else {
            delegate.a(activity)
        }
        // Reading an extra unparcels the whole extras bundle, so a malformed extra throws
        // BadParcelableException. Catching it lets onCreate continue.
        try {
            // Consume the locale-changed flag passed through the intent
            val intent = activity.intent
            if (intent?.getBooleanExtra("activity_locale_changed", false) == true) {
                delegate.b = true
                // The extra is removed so the flag is consumed once and is not seen again on a
                // later onCreate of this activity.
                activity.intent?.removeExtra("activity_locale_changed")
            }
        } catch (e: BadParcelableException) {
            e.printStackTrace()
        }
        // All delegate setup runs before super.onCreate.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The delegate's check is posted to the main looper, so it runs after onResume has
        // returned.
        Handler(Looper.getMainLooper()).post(com.microsoft.clarity.m3.b(localizationDelegate, this))
    }

    /**
     * Method to set a new Locale
     * @param language to switch to
     */
    fun setLanguage(language: String) {
        val locale = Locale(language)
        // Locale(language) leaves the country empty. The notifying path goes through delegate.c,
        // while the WithoutNotification variants go through delegate.d.
        localizationDelegate.c(this, locale)
    }

    /**
     * Method to set a new Locale without notification
     * @param language to switch to
     */
    fun setLanguageWithoutNotification(language: String) {
        val locale = Locale(language)
        localizationDelegate.d(this, locale)
    }

    /**
     * Method to set a new Locale
     * @param language to switch to
     * @param country to switch to
     */
    fun setLanguage(language: String, country: String) {
        val locale = Locale(language, country)
        localizationDelegate.c(this, locale)
    }

    /**
     * Method to set a new Locale without notification
     * @param language to switch to
     * @param country to switch to
     */
    fun setLanguageWithoutNotification(language: String, country: String) {
        val locale = Locale(language, country)
        localizationDelegate.d(this, locale)
    }

    /**
     * Method to set a new Locale
     * @param locale to switch to
     */
    fun setLanguage(locale: Locale) {
        localizationDelegate.c(this, locale)
    }

    /**
     * Method to set a new Locale without notification
     * @param locale to switch to
     */
    fun setLanguageWithoutNotification(locale: Locale) {
        localizationDelegate.d(this, locale)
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
        fun getActivityContext(): AppCompatActivity {
            return getActivityContext()
        }
    }

}
