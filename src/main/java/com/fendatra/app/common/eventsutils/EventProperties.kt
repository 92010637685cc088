package com.fendatra.app.common.eventsutils

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.microsoft.clarity.mh.b
import com.microsoft.clarity.t4.j
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.prefutils.AppPreferencesHelper

/**
 * Holds no state. Every method reads language, session and user from the passed helper at call
 * time, and a null helper yields null for each of those keys. Version name and code are literals
 * repeated in every builder and bundle here, so a release must change every copy.
 */
object EventProperties {

    /**
     * Builds the app-open property set. As a side effect it also sends the same fields as an
     * APP_OPEN bundle before returning.
     */
    fun addAppOpen(
        screenName: String = "",
        pageName: String = "",
        currentMillis: Long = 0L,
        appPreferencesHelper: AppPreferencesHelper? = null
    ): b {
        return b().apply {
            a(screenName, "screen_name")
            a(pageName, "page_name")
            a(currentMillis, "launch_time")
            a("3.5.3", "app_version_name")
            a(101398, "app_version_code")
            a(appPreferencesHelper?.appLanguage(), "user_lang")
            a(appPreferencesHelper?.sessionSource, "session_source")
            a(appPreferencesHelper?.sessionSource, "session_count")
            a("", "device_id")
            a(appPreferencesHelper?.userId, "user_id")
            addAppOpenEventInFacebook(screenName, pageName, currentMillis, appPreferencesHelper)
        }
    }

    fun addLoginAttribute(
        screenName: String = "",
        pageName: String = "",
        mode: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): b {
        return b().apply {
            a(screenName, "screen_name")
            a(pageName, "page_name")
            a(mode, "mode")
            a("3.5.3", "app_version_name")
            a(101398, "app_version_code")
            a(appPreferencesHelper?.appLanguage(), "user_lang")
            a(appPreferencesHelper?.sessionSource, "session_source")
            a(appPreferencesHelper?.sessionSource, "session_count")
            a("", "device_id")
            a(appPreferencesHelper?.userId, "user_id")
            addLoginEventInFacebook(screenName, pageName, mode, appPreferencesHelper)
        }
    }

    fun addRegisterAttribute(
        screenName: String = "",
        pageName: String = "",
        mode: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): b {
        return b().apply {
            a(screenName, "screen_name")
            a(pageName, "page_name")
            a(mode, "mode")
            a("3.5.3", "app_version_name")
            a(101398, "app_version_code")
            a(appPreferencesHelper?.appLanguage(), "user_lang")
            a(appPreferencesHelper?.sessionSource, "session_source")
            a(appPreferencesHelper?.sessionSource, "session_count")
            a("", "device_id")
            a(appPreferencesHelper?.userId, "user_id")
            addRegisterEventInFacebook(screenName, pageName, mode, appPreferencesHelper)
        }
    }

    fun addFirstTimeOpen(
        screenName: String = "",
        pageName: String = "",
        currentMillis: Long = 0L,
        regSource: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): b {
        return b().apply {
            a(screenName, "screen_name")
            a(pageName, "page_name")
            a(currentMillis, "launch_time")
            a("3.5.3", "app_version_name")
            a(101398, "app_version_code")
            a(appPreferencesHelper?.appLanguage(), "user_lang")
            a(regSource, "reg_source")
            a(appPreferencesHelper?.sessionSource, "session_source")
            a(appPreferencesHelper?.sessionSource, "session_count")
            a("", "device_id")
            a(appPreferencesHelper?.userId, "user_id")
            // Runs before the first_open bundle is sent. If it throws, first_open is never sent
            // and the caller gets no object, because both steps sit inside apply ahead of the
            // return.
            addStandardCompleteRegToFB(regSource)
            addFirstTimeOpenLaunchInFacebook(screenName, pageName, currentMillis, appPreferencesHelper, regSource)
        }
    }

    fun addVisitedScreenAttribute(
        screenName: String = "",
        pageName: String = "",
        pageLanguage: String = "",
        id: Int? = 0,
        extras: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): b {
        // Unlike the other builders, this event carries no device_id key, and its Facebook bundle
        // below omits it too.
        return b().apply {
            a(screenName, "screen_name")
            a(extras, "extras")
            // id is nullable here, so item_id may be null, while the click builder always has an
            // Int that defaults to 0.
            a(id, "item_id")
            a(pageName, "page_name")
            a("3.5.3", "app_version_name")
            a(101398, "app_version_code")
            a(appPreferencesHelper?.appLanguage(), "user_lang")
            a(pageLanguage, "page_lang")
            a(appPreferencesHelper?.sessionSource, "session_source")
            a(appPreferencesHelper?.sessionSource, "session_count")
            a(appPreferencesHelper?.userId, "user_id")
            addVisitedEventInFacebook(screenName, pageName, pageLanguage, appPreferencesHelper)
        }
    }

    fun addClickAttribute(
        screenName: String = "",
        pageName: String = "",
        btnName: String? = null,
        extras: String? = null,
        id: Int = 0,
        url: String = "",
        appPreferencesHelper: AppPreferencesHelper? = null
    ): b {
        return b().apply {
            a(screenName, "screen_name")
            a(pageName, "page_name")
            // The button name is stored under "mode", the same key that login and register use for
            // their mode, so readers of click events must look there for it.
            a(btnName, "mode")
            a(extras, "extras")
            a(id, "item_id")
            a("3.5.3", "app_version_name")
            a(101398, "app_version_code")
            a(appPreferencesHelper?.appLanguage(), "user_lang")
            a(appPreferencesHelper?.sessionSource, "session_source")
            a(appPreferencesHelper?.sessionSource, "session_count")
            a("", "device_id")
            a(appPreferencesHelper?.userId, "user_id")
            addClickedEventInFacebook(screenName, pageName, btnName, extras, id, appPreferencesHelper)
        }
    }

    fun trackNetworkCalls(
        screenName: String = "",
        pageName: String = "",
        apiDesc: String = "",
        requestEndPoint: String? = null,
        requestType: String? = null,
        responseStatus: String? = null,
        appPreferencesHelper: AppPreferencesHelper? = null,
    ): b {
        return b().apply {
            a(screenName, "screen_name")
            a(pageName, "page_name")
            // apiDesc is also stored under "mode", alongside the three request fields.
            a(apiDesc, "mode")
            a(requestEndPoint, "requestEndPoint")
            a(requestType, "requestType")
            a(responseStatus, "responseStatus")
            a("3.5.3", "app_version_name")
            a(101398, "app_version_code")
            a(appPreferencesHelper?.appLanguage(), "user_lang")
            a(appPreferencesHelper?.sessionSource, "session_source")
            a(appPreferencesHelper?.sessionSource, "session_count")
            a("", "device_id")
            a(appPreferencesHelper?.userId, "user_id")
            addNetworkCallsInFacebook(screenName, pageName, apiDesc, requestEndPoint, requestType,responseStatus,appPreferencesHelper)
        }
    }

    private fun addStandardCompleteRegToFB (regSource: String) {
        val params = Bundle()
        val applicationContext = FendatraApplication.get()?.applicationContext
        // The !! throws NullPointerException when FendatraApplication.get() or its context is
        // null, so this must only run once the application exists. The Firebase call below uses ?.
        // and is skipped silently in that case.
        val logger = j(applicationContext!!, null)
        params.putString("fb_registration_method", regSource)
        logger.d(params, "fb_mobile_complete_registration")

        // Firebase receives SIGN_UP here with only the fb_registration_method key. The register
        // path sends a separate, fuller bundle under the same event name.
        FendatraApplication.get()?.firebaseAnalytics?.a(params, FirebaseAnalytics.Event.SIGN_UP)
    }

    /*
    * Facebook events
    * */

    private fun addFirstTimeOpenLaunchInFacebook(
        screenName: String, pageName: String, currentMillis: Long, appPreferencesHelper: AppPreferencesHelper?, regSource: String
    ) {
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
        // The string template turns a null helper or a null userId into the four-character text
        // "null", so both sinks below receive that text rather than a missing value. The attribute
        // builders above pass the raw nullable userId instead.
        params.putString("user_id", "${appPreferencesHelper?.userId}")

        val applicationContext = FendatraApplication.get()?.applicationContext
        // A new instance is built from the application context on every event; none is kept in
        // this object.
        j(applicationContext!!, null).d(params, "first_open")
    }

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
        j(applicationContext!!, null).d(params, "login")

        // The same Bundle is given to both calls, so both sinks receive identical keys and values.
        FendatraApplication.get()?.firebaseAnalytics?.a(
            params, FirebaseAnalytics.Event.LOGIN
        )

    }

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
        j(applicationContext!!, null).d(params, FirebaseAnalytics.Event.APP_OPEN)

        FendatraApplication.get()?.firebaseAnalytics?.a(
            params, FirebaseAnalytics.Event.APP_OPEN
        )
    }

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
        j(applicationContext!!, null).d(params, "register")

        FendatraApplication.get()?.firebaseAnalytics?.a(
            params, FirebaseAnalytics.Event.SIGN_UP
        )

    }

    private fun addVisitedEventInFacebook(
        screenName: String, pageName: String, pageLanguage: String, appPreferencesHelper: AppPreferencesHelper?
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
        j(applicationContext!!, null).d(params, "visited")

        // "visited" is passed as a plain string rather than a FirebaseAnalytics.Event constant, so
        // it must match whatever name reports query.
        FendatraApplication.get()?.firebaseAnalytics?.a(
            params, "visited"
        )
    }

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
        j(applicationContext!!, null).d(params, "clicked")

        FendatraApplication.get()?.firebaseAnalytics?.a(
            params, "clicked"
        )
    }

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
        j(applicationContext!!, null).d(params, "network_call_status")

        FendatraApplication.get()?.firebaseAnalytics?.a(
            params, "network_call_status"
        )
    }
}
