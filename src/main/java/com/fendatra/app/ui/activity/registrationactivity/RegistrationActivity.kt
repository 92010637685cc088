/*
 * Splash-stage entry activity that works out where the session came from and registers the device
 * before the user goes further. onCreate sets up navigation, reads the Play install referrer,
 * copies push extras into SessionUtils, and resolves Facebook app links, either direct or
 * deferred, before fetching remote config. onStart logs an app-open event, checks install or
 * update status, registers the push token and starts a Branch session whose callback can rewrite
 * the intent data. The referrer, Facebook and Branch paths all write the activity intent's data
 * and CacheConstants.intentPath, so whichever finishes last wins. The Facebook and Branch paths
 * also set sessionSource and sessionReferer, which decide whether install tracking starts.
 */
package com.fendatra.app.ui.activity.registrationactivity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.Task
import com.facebook.FacebookSdk
import com.moe.pushlibrary.MoEHelper
import com.moengage.core.model.AppStatus
import com.fendatra.app.R
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.eventsutils.EventProperties
import com.fendatra.app.common.util.AppInstallUtility
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.databinding.ActivitySplashAcitivityBinding
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.utils.CacheConstants
import com.fendatra.app.utils.NotificationBundle
import com.fendatra.app.utils.SessionUtils
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Acts as the Branch session-init listener through onInitFinished and as the install-check
 * listener through onFreshInstall and onAppUpdate, besides hosting the splash navigation graph.
 */
@AndroidEntryPoint
class RegistrationActivity :
    Hilt_RegistrationActivity<ActivitySplashAcitivityBinding>(R.layout.activity_splash_acitivity),
    Branch.BranchReferralInitListener, AppInstallUtility.AppInstallsListener {

    /**
     * Activity-scoped view model; it is bound into the layout as splashViewModel and handles
     * device registration and install tracking.
     */
    val viewModel: RegistrationViewModel by viewModels()

    /**
     * Assigned in initializeUI, which must run before anything that navigates, including
     * onSupportNavigateUp.
     */
    lateinit var navController: NavController
    private val TAG = "RegistrationActivity"

    /**
     * A new client is built on each checkInstallReferrer call, and the connection is ended in both
     * response branches.
     */
    private lateinit var referrerClient: InstallReferrerClient

    companion object {
        /**
         * Kept in the companion object, so all instances share it. When no device token is stored
         * and this is non-empty, it is sent as the token instead of asking Firebase.
         */
        var fcm_key: String = ""
        var delayOnSplash = 2200
    }

    @Inject
    lateinit var appInstallUtility: AppInstallUtility

    lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Connects to the Play install referrer service. The result arrives asynchronously, after
     * onCreate has returned. On OK with a non-blank referrer, it stores the raw value, picks a
     * deep link from it, puts that link on the intent and reports the referrer to the user
     * profile. On any other response code it only closes the connection.
     */
    private fun checkInstallReferrer() {
        referrerClient = InstallReferrerClient.newBuilder(this).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {

                        val response = referrerClient.installReferrer
                        var referrerUrl = response.installReferrer
                        // The connection is closed as soon as the details are read, because
                        // nothing else is queried from it.
                        referrerClient.endConnection()
                        if(referrerUrl.isNotBlank()) {
                        AppConstants.REFERRER = referrerUrl
                        // The raw referrer is a bare query string such as af_dp=a&pt_ref=b.
                        // Prefixing a host and '?' makes it a parseable URI, so its parameters can
                        // be read by name.
                        referrerUrl = "http://www.referrer.example?$referrerUrl"
                        var afDP = ""
                        var ptRef = ""
                        val URI: Uri = Uri.parse(referrerUrl)

                        // queryParameterNames is a set, so a repeated key is visited once, and
                        // getQueryParameter returns its first value.
                        val iterator = URI.queryParameterNames.iterator()
                        while (iterator.hasNext()) {
                            val key = iterator.next()
                            when (key) {
                               "af_dp" -> {
                                    afDP = URI.getQueryParameter(key)!!
                                }
                                "pt_ref" -> { ptRef = URI.getQueryParameter(key)!!
                                }
                            }
                        }

                        // af_dp takes priority over pt_ref. For af_dp=a&pt_ref=b the intent data
                        // becomes a. For pt_ref=b alone it becomes b. With neither key, it is the
                        // whole prefixed referrer URI.
                        var referrerUri: Uri? = null
                        if(afDP.isNotEmpty())
                            referrerUri = Uri.parse(afDP)
                        else if (ptRef.isNotEmpty())
                            referrerUri = Uri.parse(ptRef)

                        if(referrerUri != null) intent.data = referrerUri else intent.data = URI

                        // checkDeepLinking, processBranchData and onStart write this same field,
                        // so its value depends on which of these asynchronous paths finishes last.
                        CacheConstants.intentPath = intent

                        // A referrer of up to 120 characters is reported as it is. A longer one,
                        // say 200 characters, is replaced by the chosen deep link, or by the
                        // prefixed URI when there is no deep link.
                        if(AppConstants.REFERRER.isNotEmpty() && AppConstants.REFERRER.length <= 120) {
                            eventTracker.updateProfile("playstore", null, null, AppConstants.REFERRER, appPreferencesHelper)
                        } else {
                            eventTracker.updateProfile("playstore", null, null, "${referrerUri ?: URI}", appPreferencesHelper)
                        }
                    } else { AppConstants.REFERRER = "" }
                }
                else -> referrerClient.endConnection()
                }
            }

            // Nothing is retried on disconnect, so a dropped connection leaves REFERRER and the
            // intent unchanged.
            override fun onInstallReferrerServiceDisconnected() {

            }
        })
    }

    /**
     * setIntent makes later reads of intent see the new link. reInit then restarts the Branch
     * session with this activity as its callback, so processBranchData runs again for the new
     * link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        val sessionBuilder = Branch.sessionBuilder(this)
        sessionBuilder.withCallback(this@RegistrationActivity)
        sessionBuilder.reInit()
    }

    /**
     * Branch data is processed only when params arrive without an error. Otherwise the error
     * message, or a fixed text, is logged and the intent is left unchanged.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: io.branch.referral.BranchError?) {

        if(referringParams != null && error == null) {
            processBranchData(referringParams)
        } else Log.e("BRANCH SDK", error?.message ?: "No referring params")

    }

    /**
     * Records the reopen moment as an epoch-millisecond user attribute.
     */
    override fun onReopen() {
        MoEHelper.getInstance(this).setUserAttributeEpochTime("reopen", System.currentTimeMillis())
    }

    /**
     * Runs on every start, so returning to the foreground repeats the app-open event, the install
     * check, device registration and Branch init.
     */
    override fun onStart() {
        super.onStart()
        EventProperties.addAppOpen(RegistrationActivity::class.java.name, "splash", System.currentTimeMillis(), appPreferencesHelper).let {
            eventTracker.trackMoEngageEvents("app_open", it)
        }
        appInstallUtility.checkAppInstall(this@RegistrationActivity)

        observeRegisterDevice()
        val sessionBuilder = Branch.sessionBuilder(this)
        sessionBuilder.withCallback(this@RegistrationActivity)
        // Branch is given the current intent data, which onCreate's paths may already have
        // replaced.
        sessionBuilder.withData(intent?.data)
        sessionBuilder.init()

        // The intent is cached only when it carries data, which leaves any earlier cached value in
        // place for a plain launch.
        if (intent != null && intent.data != null) {
            CacheConstants.intentPath = intent
        }
    }

    /**
     * The fetch is asynchronous, and values are activated only if it succeeds. startRemoteConfig
     * is called right after the listener is attached, without waiting for the fetch to finish.
     */
    private fun fetchRemoteConfig() {
        CoroutineScope(Dispatchers.IO).launch {
            FendatraApplication.get()?.firebaseRemoteConfig?.fetch()?.addOnCompleteListener {
                if(it.isSuccessful) {
                    FendatraApplication.get()?.mFirebaseRemoteConfig!!.activate()
                }
            }
            FendatraApplication.get()?.startRemoteConfig()
        }
    }

    /**
     * initializeUI runs first because it creates navController and the binding state. The
     * referrer, deep-link and remote-config steps finish asynchronously after onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeUI()
        checkInstallReferrer()
        handlePush()
        checkDeepLinking()
        fetchRemoteConfig()

        // Pick the manufacturer specific device helper, falling back to the default one
        com.wanghong.cromappwhitelist.AppWhitelist.settingForAutoStart(this)
    }

    // Bolts MeasurementEvent's conversion of an app link value to the string put into the event.
    private fun objectToJSONString(value: Any?): String? {
        if (value == null) {
            return null
        }
        if (value is org.json.JSONArray || value is JSONObject) {
            return value.toString()
        }
        try {
            if (value is Collection<*>) {
                return org.json.JSONArray(value).toString()
            }
            if (value is Map<*, *>) {
                return JSONObject(value).toString()
            }
            return value.toString()
        } catch (ignored: Exception) {
        }
        return null
    }

    /**
     * Resolves the Facebook source on a background coroutine. A direct app link in the
     * al_applink_data extra is reported through a measurement broadcast and used as the target.
     * Otherwise the coroutine suspends until the deferred-link callback returns. After that it
     * settles sessionSource and, where needed, starts install tracking on the main thread.
     */
    private fun checkDeepLinking() {
        // Enable Facebook SDK auto initialisation and mark the SDK as fully initialised
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        CoroutineScope(Dispatchers.IO).launch {
            var targetUri: Uri? = null
            val context = FendatraApplication.get()?.applicationContext
            val intent = intent

            // The direct app-link path is taken only when this bundle exists and has a target_url
            // string.
            val appLinkData = intent.getBundleExtra("al_applink_data")
            val targetUrlString = appLinkData?.getString("target_url")

            if (targetUrlString != null) {
                var arguments = Bundle()
                val applinkData = intent.getBundleExtra("al_applink_data")
                if (applinkData != null) {
                    arguments = Bundle()

                    val resolveActivity =
                        intent.resolveActivity(context!!.packageManager)
                    if (resolveActivity != null) {
                        arguments.putString("class", resolveActivity.shortClassName)
                    }
                    if (intent.data != null) {
                        arguments.putString("inputURL", intent.data.toString())
                    }
                    if (intent.scheme != null) {
                        arguments.putString("inputURLScheme", intent.scheme)
                    }
                    // Each nested bundle is flattened into "key/subKey" entries. For example,
                    // extras containing foo gives "extras/foo". Inside referer_app_link, the url,
                    // app_name and package entries are renamed instead.
                    for (key in applinkData.keySet()) {
                        val contents = applinkData.get(key)
                        if (contents is Bundle) {
                            for (subKey in contents.keySet()) {
                                val subValue = objectToJSONString(contents.get(subKey))
                                if (key == "referer_app_link") {
                                    if (subKey.equals("url", ignoreCase = true)) {
                                        arguments.putString("refererURL", subValue)
                                        continue
                                    }
                                    if (subKey.equals("app_name", ignoreCase = true)) {
                                        arguments.putString("refererAppName", subValue)
                                        continue
                                    }
                                    if (subKey.equals("package", ignoreCase = true)) {
                                        arguments.putString("sourceApplication", subValue)
                                        continue
                                    }
                                }
                                arguments.putString("$key/$subKey", subValue)
                            }
                        } else {
                            val value = objectToJSONString(contents)
                            // target_url is stored twice: as targetURL and, through Uri.host, as
                            // targetURLHost. Every other plain value keeps its own key.
                            if (key == "target_url") {
                                val parsedTarget = Uri.parse(value)
                                arguments.putString("targetURL", parsedTarget.toString())
                                arguments.putString("targetURLHost", parsedTarget.host)
                            } else {
                                arguments.putString(key, value)
                            }
                        }
                    }
                } else {
                    val _intentData = intent.data
                    if (_intentData != null) {
                        arguments.putString("intentData", _intentData.toString())
                    }

                    val extras = intent.extras
                    if (extras != null) {
                        for (key in extras.keySet()) {
                            arguments.putString(key, objectToJSONString(extras.get(key)))
                        }
                    }
                }

                // Raise the app link navigation event through the local broadcast manager, looked up by reflection
                val broadcastContext = context!!.applicationContext
                try {
                    // The methods are looked up by reflection. If the lookup or the call throws,
                    // the event is skipped and only a debug message is logged.
                    val getInstance = androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getMethod("getInstance", Context::class.java)
                    val sendBroadcast = androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getMethod("sendBroadcast", Intent::class.java)
                    val broadcastManager = getInstance.invoke(null, broadcastContext)
                    val event = Intent("com.parse.bolts.measurement_event")
                    event.putExtra("event_name", "al_nav_in")
                    event.putExtra("event_args", arguments)
                    sendBroadcast.invoke(broadcastManager, event)
                } catch (e: Exception) {
                    Log.d(
                        "bolts.MeasurementEvent",
                        "LocalBroadcastManager in android support library is required to raise bolts event."
                    )
                }
                // The target comes from the original target_url string, not from the
                // JSON-converted copy placed in arguments.
                targetUri = Uri.parse(targetUrlString)
            }

            // A direct link marks the session as FACEBOOK and replaces the intent data with the
            // target link.
            if(targetUri != null) {

                appPreferencesHelper.sessionSource = AppConstants.FACEBOOK
                appPreferencesHelper.sessionReferer = targetUri.toString()
                this@RegistrationActivity.intent.data = targetUri
                CacheConstants.intentPath = this@RegistrationActivity.intent
                eventTracker.updateProfile("fb", null, targetUri.toString(), null, appPreferencesHelper)

            } else {
                // Fetch the deferred app link on the Facebook SDK executor
                val appContext = applicationContext
                com.facebook.internal.Validate.notNull(appContext, "context")
                com.facebook.internal.Validate.notNull(appContext, "context")
                val applicationId = FacebookSdk.getApplicationId()
                // The coroutine waits for this callback, so the session-source checks further down
                // see the state after it runs.
                suspendCoroutine<Unit> { cont ->
                com.facebook.applinks.AppLinkData.fetchDeferredAppLinkData(appContext.applicationContext, applicationId) { deferredAppLinkData ->
                    if (deferredAppLinkData != null) {
                        // Runs on the Facebook SDK's callback. The coroutine resumes only after
                        // this block, so the checks that follow see its updates.
                        targetUri = deferredAppLinkData.targetUri
                        appPreferencesHelper.sessionSource = AppConstants.FACEBOOK
                        appPreferencesHelper.sessionReferer = targetUri.toString()
                        this@RegistrationActivity.intent.data = targetUri
                        CacheConstants.intentPath = this@RegistrationActivity.intent
                        eventTracker.updateProfile("fb", null, deferredAppLinkData.targetUri.toString(), null, appPreferencesHelper)
                    }
                    cont.resume(Unit)
                }
                }
            }

            // Only a session that Facebook has not claimed is classed here: DEEPLINK if the intent
            // carries data, DIRECT otherwise.
            if(appPreferencesHelper.sessionSource != AppConstants.FACEBOOK) {
                if(intent != null && intent.data != null) {
                    appPreferencesHelper.sessionSource = AppConstants.DEEPLINK
                    appPreferencesHelper.sessionReferer = intent.data.toString()
                } else {
                    appPreferencesHelper.sessionSource = AppConstants.DIRECT
                }
            }

            // LiveData.observe must be called on the main thread, hence the switch to Main before
            // the observer is attached and tracking starts.
            if (!appPreferencesHelper.isSessionSourceUpdated && appPreferencesHelper.sessionSource != AppConstants.DIRECT) {
                withContext(Dispatchers.Main) { trackInstallObserver(); viewModel.trackAppInstalls() }
            }
        }
    }

    /**
     * The whole extras bundle is kept in NotificationBundle. On a background coroutine, the item
     * type, item id and url are then copied into SessionUtils when the extras carry a
     * notificationId or gcm_campaign_id key.
     */
    private fun handlePush() {
        if (intent != null && intent.extras != null) {
            NotificationBundle.notificationBundle = intent.extras!!
        }

        CoroutineScope(Dispatchers.IO).launch {
            var type: String? = ""
            val id: String?
            val url: String?
            if (intent != null && intent.extras != null && intent.extras!!.containsKey("notificationId")) {
                val extras = intent.extras
                val notificationId = extras?.getInt("notificationId")
                val deliveredBy = extras?.getString("deliveredBy", "")
                val time = extras?.getLong("time", 0L)
                type = extras?.getString("itemType")
                id = extras?.getString("itemId")
                url = extras?.getString("url")
            } else if (intent != null && intent.extras != null && intent.extras!!.containsKey("gcm_campaign_id")) {
                val extras = intent.extras
                type = extras?.getString("itemType")
                id = extras?.getString("itemId")
                url = extras?.getString("url")
            } else {
                id = ""
                url = ""
            }
            // When neither push key is present, all three session fields become empty strings.
            SessionUtils.session_push_item_type = type
            SessionUtils.session_push_item_id = id
            SessionUtils.session_push_url = url
        }
    }

    /**
     * The cast throws if myNavHostFragment is not a NavHostFragment. The binding gets this
     * activity as lifecycle owner so its LiveData bindings update.
     */
    private fun initializeUI() {
        binding.lifecycleOwner = this
        navController = (supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController

        binding.splashViewModel = viewModel

        // Built from the whole graph, so the graph's start destination counts as top level.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph).build()
    }

    /**
     * Picks a token in this order: the stored device token, then fcm_key, then a fresh Firebase
     * token through retrieveDeviceToken. Each registration result is observed for the activity's
     * lifecycle.
     */
    private fun observeRegisterDevice() {
        if(appPreferencesHelper.deviceToken?.isNotEmpty() == true) {
            val token = appPreferencesHelper.deviceToken
            viewModel.registerDevice(
                appPreferencesHelper.instanceId.toString(),
                appPreferencesHelper.appVersion.toString(),
                token,
                AppUtils.getDeviceInfo()
            ).observe(this) {
                // Only a 200 status is logged. Other status codes are ignored, with no retry.
                if (it.statusCode == 200) {
                    Log.d(TAG, "observeRegisterDevice: ${it.message}")
                }
            }
        }
        else {
            if(fcm_key.isNotEmpty()) {
                viewModel.registerDevice(
                    appPreferencesHelper.instanceId.toString(),
                    appPreferencesHelper.appVersion.toString(),
                    fcm_key,
                    AppUtils.getDeviceInfo()
                ).observe(this) {
                    if (it.statusCode == 200) {
                        Log.d(TAG, "observeRegisterDevice: ${it.message}")
                    }
                }
            } else {
                retrieveDeviceToken()
            }
        }

    }

    /**
     * The token arrives asynchronously. Inside the listener it is saved through resetDeviceToken
     * before registration, and a failed task skips both steps.
     */
    private fun retrieveDeviceToken(): String {
        var token = ""
        val messaging = FirebaseMessaging.getInstance()
        val tokenTask: Task<String> = messaging.token
        tokenTask.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            token = task.result
            appPreferencesHelper.resetDeviceToken(token)
            viewModel.registerDevice(
                appPreferencesHelper.instanceId.toString(),
                appPreferencesHelper.appVersion.toString(),
                token,
                AppUtils.getDeviceInfo()
            ).observe(this) {
                if (it.statusCode == 200) {
                    Log.d(TAG, "observeRegisterDevice: ${it.message}")
                }
            }
        }
        return token
    }

    /**
     * Acts only when Branch reports a clicked link. utm_link, $canonical_url and +referrer are
     * applied in that order, each overwriting the intent data. If all three are present, +referrer
     * wins.
     */
    private fun processBranchData(referringParams: JSONObject) {
        // Check if the link is a Branch link
        if (referringParams.optBoolean("+clicked_branch_link")) {
            if(referringParams.has("utm_link")) {
                val targetUri = Uri.parse(referringParams.optString("utm_link"))
                intent!!.data = targetUri
                CacheConstants.intentPath = intent
            }

            if(referringParams.has("\$canonical_url")) {
                val targetUri = Uri.parse(referringParams.optString("\$canonical_url"))
                intent!!.data = targetUri
                CacheConstants.intentPath = intent
            }

            if(referringParams.has("+referrer")) {
                val targetUri = Uri.parse(referringParams.optString("+referrer"))
                intent!!.data = targetUri
                CacheConstants.intentPath = intent
            }

            // The full params JSON becomes the session referer, and the source becomes BRANCH.
            eventTracker.updateProfile("branch", referringParams, null, null, appPreferencesHelper)
            appPreferencesHelper.sessionSource = AppConstants.BRANCH
            appPreferencesHelper.sessionReferer = referringParams.toString()

            // sessionSource has just been set to BRANCH, so tracking starts whenever
            // isSessionSourceUpdated is false.
            if (!appPreferencesHelper.isSessionSourceUpdated && appPreferencesHelper.sessionSource != AppConstants.DIRECT) {
                trackInstallObserver()
                viewModel.trackAppInstalls()
            }
        }
    }

    /**
     * Called by the install check when the app was updated. It reports UPDATE status to MoEngage.
     */
    override fun onAppUpdate() {
        MoEHelper.getInstance(this).setAppStatus(AppStatus.UPDATE)
    }

    /**
     * Called by the install check on a first install. It reports INSTALL status to MoEngage.
     */
    override fun onFreshInstall() {
        MoEHelper.getInstance(this).setAppStatus(AppStatus.INSTALL)
    }

    /**
     * Falls back to the default behaviour when the nav graph has no destination to go back to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Each call adds another observer. On the first 200 status all of them are removed, while
     * other status codes keep them attached.
     */
    fun trackInstallObserver() {
        viewModel.trackInstallLiveData.observe(this) {
            if(it.statusCode == 200) {
                viewModel.trackInstallLiveData.removeObservers(this)
            }
        }
    }
}
