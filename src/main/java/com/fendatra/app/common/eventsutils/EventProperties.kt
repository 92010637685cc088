/*
 * Builds analytics attribute sets for app open, first open, login, registration, screen visit,
 * click and network-call events. At the same time it logs a matching event to Facebook App Events
 * and, when the application's firebaseAnalytics is available, to Firebase Analytics. Each public
 * builder fills a MoEngage Properties with the caller's screen and page names, event-specific
 * values, fixed app version fields and values read from AppPreferencesHelper. It then calls a
 * private helper that copies most of those values into a Bundle and logs it. The Properties is
 * returned to the caller, and nothing here sends it; the Facebook and Firebase logging happens as
 * a side effect before the return.
 */
package com.fendatra.app.common.eventsutils

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.moengage.core.Properties
import com.facebook.appevents.AppEventsLogger
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.prefutils.AppPreferencesHelper

/**
 * Holds no state: every call creates its own Properties, Bundle and AppEventsLogger, so calls
 * share nothing and need no particular order.
 */
object EventProperties {

    /**
     * launch_time is stored exactly as passed, so the 0L default ends up in the event unless the
     * caller supplies a timestamp. With a null appPreferencesHelper, user_lang, session_source,
     * session_count and user_id are all added as null.
     */
    fun addAppOpen(
        screenName: String = "",
        pageName: String = "",
        currentMillis: Long = 0L,
        appPreferencesHelper: AppPreferencesHelper? = null
    ): Properties {
        return Properties().apply {
            addAttribute("screen_name", screenName)
            addAttribute("page_name", pageName)
            addAttribute("launch_time", currentMillis)
            addAttribute("app_version_name", "3.5.3")
            addAttribute("app_version_code", 101398)
            addAttribute("user_lang", appPreferencesHelper?.appLanguage())
            addAttribute("session_source", appPreferencesHelper?.sessionSource)
            addAttribute("session_count", appPreferencesHelper?.sessionSource)
            addAttribute("device_id", "")
            addAttribute("user_id", appPreferencesHelper?.userId)
            // This is called inside apply with Properties as the receiver, and the unqualified
            // name resolves to this object's private helper. APP_OPEN is logged before the
            // Properties is returned, so if the helper throws, the caller gets the exception and
            // no Properties.
            addAppOpenEventInFacebook(screenName, pageName, currentMillis, appPreferencesHelper)
        }
    }

    /**
     * mode is taken from the caller as is, with an empty-string default. The same value reaches
     * the Facebook login event and the Firebase LOGIN event.
     */
    fun addLoginAttribute(
        screenName: String = "",
        pageName: String = "",
        mode: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): Properties {
        return Properties().apply {
            addAttribute("screen_name", screenName)
            addAttribute("page_name", pageName)
            addAttribute("mode", mode)
            addAttribute("app_version_name", "3.5.3")
            addAttribute("app_version_code", 101398)
            addAttribute("user_lang", appPreferencesHelper?.appLanguage())
            addAttribute("session_source", appPreferencesHelper?.sessionSource)
            addAttribute("session_count", appPreferencesHelper?.sessionSource)
            addAttribute("device_id", "")
            addAttribute("user_id", appPreferencesHelper?.userId)
            addLoginEventInFacebook(screenName, pageName, mode, appPreferencesHelper)
        }
    }

    /**
     * Produces the same attribute keys as addLoginAttribute; only the logged event differs, being
     * Facebook "register" plus Firebase SIGN_UP.
     */
    fun addRegisterAttribute(
        screenName: String = "",
        pageName: String = "",
        mode: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): Properties {
        return Properties().apply {
            addAttribute("screen_name", screenName)
            addAttribute("page_name", pageName)
            addAttribute("mode", mode)
            addAttribute("app_version_name", "3.5.3")
            addAttribute("app_version_code", 101398)
            addAttribute("user_lang", appPreferencesHelper?.appLanguage())
            addAttribute("session_source", appPreferencesHelper?.sessionSource)
            addAttribute("session_count", appPreferencesHelper?.sessionSource)
            addAttribute("device_id", "")
            addAttribute("user_id", appPreferencesHelper?.userId)
            addRegisterEventInFacebook(screenName, pageName, mode, appPreferencesHelper)
        }
    }

    /**
     * This is the only builder that carries reg_source and the only one that triggers two Facebook
     * events: fb_mobile_complete_registration first, then first_open. Firebase gets SIGN_UP only
     * from the first of these, because the first_open helper logs to Facebook alone.
     */
    fun addFirstTimeOpen(
        screenName: String = "",
        pageName: String = "",
        currentMillis: Long = 0L,
        regSource: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): Properties {
        return Properties().apply {
            addAttribute("screen_name", screenName)
            addAttribute("page_name", pageName)
            addAttribute("launch_time", currentMillis)
            addAttribute("app_version_name", "3.5.3")
            addAttribute("app_version_code", 101398)
            addAttribute("user_lang", appPreferencesHelper?.appLanguage())
            addAttribute("reg_source", regSource)
            addAttribute("session_source", appPreferencesHelper?.sessionSource)
            addAttribute("session_count", appPreferencesHelper?.sessionSource)
            addAttribute("device_id", "")
            addAttribute("user_id", appPreferencesHelper?.userId)
            // Runs before the first_open logging. If it throws on a missing application context,
            // first_open is never logged and no Properties is returned.
            addStandardCompleteRegToFB(regSource)
            addFirstTimeOpenLaunchInFacebook(screenName, pageName, currentMillis, appPreferencesHelper, regSource)
        }
    }

    /**
     * The Properties gets extras and item_id, but the visited Bundle built by
     * addVisitedEventInFacebook does not, and neither of them carries device_id. id defaults to 0
     * but may be null, in which case item_id is added as null.
     */
    fun addVisitedScreenAttribute(
        screenName: String = "",
        pageName: String = "",
        pageLanguage: String? = "",
        id: Int? = 0,
        extras: String? = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): Properties {
        return Properties().apply {
            addAttribute("screen_name", screenName)
            addAttribute("extras", extras)
            addAttribute("item_id", id)
            addAttribute("page_name", pageName)
            addAttribute("app_version_name", "3.5.3")
            addAttribute("app_version_code", 101398)
            addAttribute("user_lang", appPreferencesHelper?.appLanguage())
            addAttribute("page_lang", pageLanguage)
            addAttribute("session_source", appPreferencesHelper?.sessionSource)
            addAttribute("session_count", appPreferencesHelper?.sessionSource)
            addAttribute("user_id", appPreferencesHelper?.userId)
            addVisitedEventInFacebook(screenName, pageName, pageLanguage, appPreferencesHelper)
        }
    }

    /**
     * btnName is stored under the mode key in both the Properties and the clicked Bundle. Example:
     * screenName "home", btnName "play", id 7 yields screen_name="home", mode="play", item_id=7 in
     * both places.
     */
    fun addClickAttribute(
        screenName: String = "",
        pageName: String = "",
        btnName: String? = null,
        extras: String? = null,
        id: Int = 0,
        url: String? = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): Properties {
        return Properties().apply {
            addAttribute("screen_name", screenName)
            addAttribute("page_name", pageName)
            addAttribute("mode", btnName)
            addAttribute("extras", extras)
            addAttribute("item_id", id)
            addAttribute("app_version_name", "3.5.3")
            addAttribute("app_version_code", 101398)
            addAttribute("user_lang", appPreferencesHelper?.appLanguage())
            addAttribute("session_source", appPreferencesHelper?.sessionSource)
            addAttribute("session_count", appPreferencesHelper?.sessionSource)
            addAttribute("device_id", "")
            addAttribute("user_id", appPreferencesHelper?.userId)
            addClickedEventInFacebook(screenName, pageName, btnName, extras, id, appPreferencesHelper)
        }
    }

    /**
     * apiDesc goes under mode, while endpoint, type and status keep camelCase keys; the Bundle
     * uses the same names, so queries on either backend must match them exactly. A null endpoint,
     * type or status is added as null.
     */
    fun trackNetworkCalls(
        screenName: String = "",
        pageName: String = "",
        apiDesc: String = "",
        requestEndPoint: String? = null,
        requestType: String? = null,
        responseStatus: String? = null,
        appPreferencesHelper: AppPreferencesHelper? = null,
    ): Properties {
        return Properties().apply {
            addAttribute("screen_name", screenName)
            addAttribute("page_name", pageName)
            addAttribute("mode", apiDesc)
            addAttribute("requestEndPoint", requestEndPoint)
            addAttribute("requestType", requestType)
            addAttribute("responseStatus", responseStatus)
            addAttribute("app_version_name", "3.5.3")
            addAttribute("app_version_code", 101398)
            addAttribute("user_lang", appPreferencesHelper?.appLanguage())
            addAttribute("session_source", appPreferencesHelper?.sessionSource)
            addAttribute("session_count", appPreferencesHelper?.sessionSource)
            addAttribute("device_id", "")
            addAttribute("user_id", appPreferencesHelper?.userId)
            addNetworkCallsInFacebook(screenName, pageName, apiDesc, requestEndPoint, requestType,responseStatus,appPreferencesHelper)
        }
    }

    /**
     * Logs Facebook's standard complete-registration event with the registration source under
     * fb_registration_method. It then reuses that same one-entry Bundle for the Firebase SIGN_UP
     * event.
     */
    private fun addStandardCompleteRegToFB (regSource: String) {
        val params = Bundle()
        val applicationContext = FendatraApplication.get()?.applicationContext
        // The !! throws NullPointerException when FendatraApplication.get() or its context is
        // null, so this must only run once the application exists. The Firebase call below uses ?.
        // and is skipped silently in that case.
        val logger = AppEventsLogger.newLogger(applicationContext!!)
        params.putString("fb_registration_method", regSource)
        logger.logEvent("fb_mobile_complete_registration", params)

        FendatraApplication.get()?.firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SIGN_UP, params)
    }

    /*
    * Facebook events
    * */

    private fun addFirstTimeOpenLaunchInFacebook(
        screenName: String, pageName: String, currentMillis: Long, appPreferencesHelper: AppPreferencesHelper?, regSource: String
    ) {
        // Mirrors the attributes of addFirstTimeOpen into a Bundle, with launch_time as a long and
        // app_version_code as an int rather than strings.
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("page_name", pageName)
        params.putLong("launch_time", currentMillis)
        params.putString("app_version_name", "3.5.3")
        params.putInt("app_version_code", 101398)
        params.putString("user_lang", appPreferencesHelper?.appLanguage())
        params.putString("reg_source", regSource)
        params.putString("session_source", appPreferencesHelper?.sessionSource)
        params.putString("session_count", appPreferencesHelper?.sessionSource)
        params.putString("device_id", "")
        // The string template turns a null helper or null userId into the text "null", whereas the
        // Properties side stores a real null. Example: with appPreferencesHelper null, Properties
        // user_id is null but the Bundle's user_id is "null".
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        // Logged only to Facebook; no Firebase call follows here. The !! throws when no
        // application context exists, and the exception propagates out through addFirstTimeOpen.
        AppEventsLogger.newLogger(applicationContext!!).logEvent("first_open", params)
    }

    /**
     * The same Bundle goes to Facebook as "login" and to Firebase as its standard LOGIN event.
     * Firebase is skipped silently when the application or its firebaseAnalytics is null, but the
     * Facebook step is not optional.
     */
    private fun addLoginEventInFacebook(
        screenName: String, pageName: String, mode: String, appPreferencesHelper: AppPreferencesHelper?
    ) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("page_name", pageName)
        params.putString("mode", mode)
        params.putString("app_version_name", "3.5.3")
        params.putInt("app_version_code", 101398)
        params.putString("user_lang", appPreferencesHelper?.appLanguage())
        params.putString("session_source", appPreferencesHelper?.sessionSource)
        params.putString("session_count", appPreferencesHelper?.sessionSource)
        params.putString("device_id", "")
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        AppEventsLogger.newLogger(applicationContext!!).logEvent("login", params)

        FendatraApplication.get()?.firebaseAnalytics?.logEvent(
            FirebaseAnalytics.Event.LOGIN, params
        )

    }

    /**
     * The Facebook event name here is the Firebase APP_OPEN constant, so both backends receive the
     * same event name.
     */
    private fun addAppOpenEventInFacebook(
        screenName: String, pageName: String, currentMillis: Long, appPreferencesHelper: AppPreferencesHelper?
    ) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("page_name", pageName)
        params.putLong("launch_time", currentMillis)
        params.putString("app_version_name", "3.5.3")
        params.putInt("app_version_code", 101398)
        params.putString("user_lang", appPreferencesHelper?.appLanguage())
        params.putString("session_source", appPreferencesHelper?.sessionSource)
        params.putString("session_count", appPreferencesHelper?.sessionSource)
        params.putString("device_id", "")
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        AppEventsLogger.newLogger(applicationContext!!).logEvent(FirebaseAnalytics.Event.APP_OPEN, params)

        FendatraApplication.get()?.firebaseAnalytics?.logEvent(
            FirebaseAnalytics.Event.APP_OPEN, params
        )
    }

    /**
     * Firebase SIGN_UP is also logged by addStandardCompleteRegToFB. A flow that calls both
     * addRegisterAttribute and addFirstTimeOpen therefore logs SIGN_UP twice, with different
     * parameters each time.
     */
    private fun addRegisterEventInFacebook(
        screenName: String, pageName: String, mode: String, appPreferencesHelper: AppPreferencesHelper?
    ) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("page_name", pageName)
        params.putString("mode", mode)
        params.putString("app_version_name", "3.5.3")
        params.putInt("app_version_code", 101398)
        params.putString("user_lang", appPreferencesHelper?.appLanguage())
        params.putString("session_source", appPreferencesHelper?.sessionSource)
        params.putString("session_count", appPreferencesHelper?.sessionSource)
        params.putString("device_id", "")
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        AppEventsLogger.newLogger(applicationContext!!).logEvent("register", params)

        FendatraApplication.get()?.firebaseAnalytics?.logEvent(
            FirebaseAnalytics.Event.SIGN_UP, params
        )

    }

    /**
     * Uses the custom name "visited" for both backends. The Bundle leaves out the extras, item_id
     * and device_id keys that the click event carries.
     */
    private fun addVisitedEventInFacebook(
        screenName: String, pageName: String, pageLanguage: String?, appPreferencesHelper: AppPreferencesHelper?
    ) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("page_name", pageName)
        params.putString("app_version_name", "3.5.3")
        params.putInt("app_version_code", 101398)
        params.putString("user_lang", appPreferencesHelper?.appLanguage())
        params.putString("page_lang", pageLanguage)
        params.putString("session_source", appPreferencesHelper?.sessionSource)
        params.putString("session_count", appPreferencesHelper?.sessionSource)
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        AppEventsLogger.newLogger(applicationContext!!).logEvent("visited", params)

        FendatraApplication.get()?.firebaseAnalytics?.logEvent(
            "visited", params
        )
    }

    /**
     * id is written with putInt, so item_id is numeric in the Bundle. mode and extras go in with
     * putString and may be null.
     */
    private fun addClickedEventInFacebook(
        screenName: String,
        pageName: String,
        mode: String?,
        extras: String?,
        id: Int,
        appPreferencesHelper: AppPreferencesHelper?
    ) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("page_name", pageName)
        params.putString("mode", mode)
        params.putString("extras", extras)
        params.putInt("item_id", id)
        params.putString("app_version_name", "3.5.3")
        params.putInt("app_version_code", 101398)
        params.putString("user_lang", appPreferencesHelper?.appLanguage())
        params.putString("session_source", appPreferencesHelper?.sessionSource)
        params.putString("session_count", appPreferencesHelper?.sessionSource)
        params.putString("device_id", "")
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        AppEventsLogger.newLogger(applicationContext!!).logEvent("clicked", params)

        FendatraApplication.get()?.firebaseAnalytics?.logEvent(
            "clicked", params
        )
    }

    /**
     * "network_call_status" is used as the event name for both backends. The endpoint and status
     * values come straight from the caller, with no shortening or checking here.
     */
    private fun addNetworkCallsInFacebook(
        screenName: String,
        pageName: String,
        mode: String,
        requestEndPoint: String?,
        requestType: String?,
        responseStatus: String?,
        appPreferencesHelper: AppPreferencesHelper?
    ) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("page_name", pageName)
        params.putString("mode", mode)
        params.putString("requestEndPoint", requestEndPoint)
        params.putString("requestType", requestType)
        params.putString("responseStatus", responseStatus)

        params.putString("app_version_name", "3.5.3")
        params.putInt("app_version_code", 101398)
        params.putString("user_lang", appPreferencesHelper?.appLanguage())
        params.putString("session_source", appPreferencesHelper?.sessionSource)
        params.putString("session_count", appPreferencesHelper?.sessionSource)
        params.putString("device_id", "")
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        // A new AppEventsLogger is created on every call, as in each helper here; nothing is
        // cached between events.
        AppEventsLogger.newLogger(applicationContext!!).logEvent("network_call_status", params)

        FendatraApplication.get()?.firebaseAnalytics?.logEvent(
            "network_call_status", params
        )
    }
}
