/*
 * Sets up process-wide state when the app process starts. A localization delegate wraps the base
 * context, the application context and the resources so they carry the chosen language. onCreate
 * records the singleton, initializes the preference stores and the analytics, support, deep-link
 * and messaging SDKs, then starts Remote Config. Firebase Analytics and Remote Config are built
 * lazily behind synchronized getters that share the instance lock with startRemoteConfig. Code
 * that reads the companion get() before onCreate runs receives null.
 */
package com.fendatra.app.application

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log
import androidx.startup.AppInitializer
import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig
import com.fendatra.app.activities.fetchRemoteConfig
import com.fendatra.app.baseactivity.BaseActivity
import com.fendatra.app.moengagehelper.MoengageHelper
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.CommonPrefs
import com.fendatra.app.prefs.UserPrefs
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import dagger.hilt.android.HiltAndroidApp
import io.branch.referral.Branch
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp
class FendatraApplication : Hilt_FendatraApplication() {
    private val TAG = FendatraApplication::class.java.simpleName

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private val initializer by lazy { AppInitializer.getInstance(getApp) }

    var apiProvider: ZohoDeskPortalSDK? = null
    var currentActivity: BaseActivity? = null
    var mFirebaseRemoteConfig: FirebaseRemoteConfig? = null
    private val localizationDelegate = LocalizationApplicationDelegate()
    @Inject
    lateinit var moengageHelper: MoengageHelper


    /**
     * The device locale becomes the default language before super sees the context, so the base
     * context is already the delegate's wrapped one.
     */
    override fun attachBaseContext(base: Context) {
        localizationDelegate.setDefaultLanguage(base, Locale.getDefault().language)
        super.attachBaseContext(localizationDelegate.attachBaseContext(base))
    }

    /**
     * Both the context and the resources are routed through the delegate so lookups reflect the
     * selected language, not only the system configuration.
     */
    override fun getApplicationContext(): Context {
        val context: Context = super.getApplicationContext()
        return localizationDelegate.getApplicationContext(context)
    }

    override fun getResources(): Resources {
        return localizationDelegate.getResources(baseContext, super.getResources())
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The delegate runs after super, so it reacts once the platform has applied the new
        // configuration.
        localizationDelegate.onConfigurationChanged(this)
    }

    /**
     * The first call creates the instance; if getInstance throws, the stack trace is printed, null
     * is returned and the next call tries again.
     */
    @get:Synchronized
    val firebaseAnalytics: FirebaseAnalytics? get() {
        try {
            if (mFirebaseAnalytics == null) {
                mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mFirebaseAnalytics
    }

    val Context.getApp: FendatraApplication
        get() = applicationContext as FendatraApplication

    /**
     * A null field triggers startRemoteConfig on the same instance lock, so the nested
     * synchronized call re-enters the lock. If creation still fails, the getter returns null.
     */
    @get:Synchronized
    val firebaseRemoteConfig: FirebaseRemoteConfig? get() {
        try {
            if (this.mFirebaseRemoteConfig == null) {
                startRemoteConfig()
            }
        } catch (e: Exception) {
        }
        return this.mFirebaseRemoteConfig
    }

    override fun onCreate() {
        super.onCreate()

        // This is set first so the companion get() is non-null for anything run during the rest of
        // onCreate.
        instance = this
        // The older screens, receivers and the push handler read these through their get().
        UserPrefs.init(this)
        AppPrefs.init(this)
        CommonPrefs.init(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        ZohoDeskPortalSDK.Logger.enableLogs()
        apiProvider = ZohoDeskPortalSDK.getInstance(applicationContext)
        // initDesk is called on the instance fetched just above, using the IN data center.
        apiProvider!!.initDesk(60023887481L,"YOUR_ZOHO_DESK_APP_ID", ZohoDeskPortalSDK.DataCenter.IN)

        val config = ClarityConfig("YOUR_CLARITY_PROJECT_ID","3.5.3")
        Clarity.initialize(applicationContext, config)

        Branch.enableLogging()

        Branch.getAutoInstance(this)
        com.facebook.appevents.AppEventsLogger.activateApp(this, null)

        // The Hilt base class injects fields during super.onCreate(), so moengageHelper can only
        // be used after that call.
        moengageHelper.initMoEngage()
        startRemoteConfig()
    }

    /**
     * initializeApp runs before getInstance so a default FirebaseApp exists. The settings and
     * fetchAndActivate calls return tasks that are not awaited, so the success log means only that
     * the calls were issued.
     */
    @Synchronized
    fun startRemoteConfig() {
        try {
            FirebaseApp.initializeApp(applicationContext)
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            val firebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build()
            mFirebaseRemoteConfig?.setConfigSettingsAsync(firebaseRemoteConfigSettings)
            mFirebaseRemoteConfig?.fetchAndActivate()
            Log.d(TAG, "startRemoteConfig: successful")
        } catch (e: Exception) {
            Log.d(TAG, "startRemoteConfig: " + e.message)
        }
    }

    fun fetchRemoteConfigTask() {
        fetchRemoteConfig()
    }

    /**
     * instance stays null until onCreate assigns it, so get() returns null before that point.
     */
    companion object {
        private var instance: FendatraApplication? = null
        val LOG = "FendatraApp"

        fun get(): FendatraApplication? {
            return instance
        }
    }
}
