/*
 * Collects user profile and install-attribution values and sends them to Firebase Analytics as
 * user properties, to MoEngage as user attributes and events, and in some cases to Facebook as an
 * app event. Profile data goes into one map that is copied entry by entry to Firebase and then
 * passed whole to MoEngage. Attribution data is handled by install source, and each value is gated
 * by a flag in AppPreferencesHelper that is set once the value has been recorded. Parsed utm
 * source, medium and referer values are also written into shared SessionUtils fields. Firebase is
 * reached through FendatraApplication.get(), and every Firebase call is skipped when that returns
 * null.
 */
package com.fendatra.app.common.eventsutils

import android.content.Context
import android.os.Build
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.moengage.core.Properties
import com.moengage.core.internal.utils.MoEUtils
import com.moe.pushlibrary.MoEHelper
import com.fendatra.app.application.FendatraApplication
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.utils.SessionUtils

import org.json.JSONObject

/**
 * The context is used for MoEHelper.getInstance and for the AppUtils network lookups.
 */
class EventTracker(val context: Context) {

    /**
     * Marks every attribution flag as recorded, including the ptref flag, which no per-key block
     * sets on its own. After this runs, a later updateProfile call skips every per-key block in
     * the branch section, whichever source triggered it.
     */
    private fun setSourceVarsTrue(appPreferencesHelper: AppPreferencesHelper) {
        appPreferencesHelper.branchInstallPtref = true
        appPreferencesHelper.branchInstallCampaign = true
        appPreferencesHelper.branchInstallUtmLink = true
        appPreferencesHelper.branchInstallIsFirstSession = true
        appPreferencesHelper.branchInstallRefererringLink = true
        appPreferencesHelper.branchInstallChannel = true
        appPreferencesHelper.branchCanonicalUrl = true
        appPreferencesHelper.fbInstallReferer = true
        appPreferencesHelper.setPlaystoreRefrrer(true)
    }

    /**
     * Each value goes to two places under the same key: the map, which MoEngage receives, and a
     * Firebase user property. The map keeps the raw value, but Firebase gets its string form,
     * which is why the version code and the mobile-network flag are converted with toString only
     * on the Firebase side. _isVerified defaults to "0" when not passed.
     */
    fun createProfileMap(
        _userId: String,
        _email: String,
        _gender: String,
        _parentType: String,
        _pregnancyWeek: String,
        _monthOfPregnancy: String,
        _dayOfPregnancy: String,
        _dob: String,
        _dueDate: String,
        _planningStage: String,
        _userLang: String,
        _ageGroup: String,
        _interestIds: String,
        _interestIdNames: String,
        _instanceId: String,
        _fullName: String,
        _mobileNumber: String,
        _subscriptionPlanType: String,
        _subscriptionDate: String,
        _subscriptionExpiryDate: String,
        _isVerified: String = "0",
        _appPreferencesHelper: AppPreferencesHelper
    ) {
        // When this is null, the map is still filled and sent to MoEngage, but no Firebase
        // property is set.
        val firebaseAnalytics = FendatraApplication.get()?.firebaseAnalytics
        val map = hashMapOf<String, Any>()
        map["is_verified"] = _isVerified
        firebaseAnalytics?.setUserProperty("is_verified", _isVerified)
        map["user_id"] = _userId
        firebaseAnalytics?.setUserProperty("user_id", _userId)
        map["email"] = _email
        firebaseAnalytics?.setUserProperty("email", _email)
        map["gender"] = _gender
        firebaseAnalytics?.setUserProperty("gender", _gender)
        map["parent_type"] = _parentType
        firebaseAnalytics?.setUserProperty("parent_type", _parentType)
        map["pregnancy_week"] = _pregnancyWeek
        firebaseAnalytics?.setUserProperty("pregnancy_week", _pregnancyWeek)
        map["pregnancy_month"] = _monthOfPregnancy
        firebaseAnalytics?.setUserProperty("pregnancy_month", _monthOfPregnancy)
        map["pregnancy_day"] = _dayOfPregnancy
        firebaseAnalytics?.setUserProperty("pregnancy_day", _dayOfPregnancy)
        map["dob"] = _dob
        firebaseAnalytics?.setUserProperty("dob", _dob)
        map["due_date"] = _dueDate
        firebaseAnalytics?.setUserProperty("due_date", _dueDate)
        map["_planningStage"] = _planningStage
        firebaseAnalytics?.setUserProperty("_planningStage", _planningStage)
        map["user_lang"] = _userLang
        firebaseAnalytics?.setUserProperty("user_lang", _userLang)
        map["age_group"] = _ageGroup
        firebaseAnalytics?.setUserProperty("age_group", _ageGroup)
        map["interest_ids"] = _interestIds
        firebaseAnalytics?.setUserProperty("interest_ids", _interestIds)
        map["interest_names"] = _interestIdNames
        firebaseAnalytics?.setUserProperty("interest_names", _interestIdNames)
        map["instance_id"] = _instanceId
        firebaseAnalytics?.setUserProperty("instance_id", _instanceId)
        // This value comes from the preferences helper, not from _userLang, so both languages are
        // stored under separate keys.
        map["lang"] = _appPreferencesHelper.appLanguage()
        firebaseAnalytics?.setUserProperty("lang", _appPreferencesHelper.appLanguage())
        map["subscription_type"] = _subscriptionPlanType
        firebaseAnalytics?.setUserProperty("subscription_type", _subscriptionPlanType)
        map["subscription_date"] = _subscriptionDate
        firebaseAnalytics?.setUserProperty("subscription_date", _subscriptionDate)
        map["subscription_expiry_date"] = _subscriptionExpiryDate
        firebaseAnalytics?.setUserProperty("subscription_expiry_date", _subscriptionExpiryDate)
        // The version values are literals here, not read from the build.
        map["app_version_name"] = "3.5.3"
        firebaseAnalytics?.setUserProperty("app_version_name", "3.5.3")
        map["app_version_code"] = 101398
        firebaseAnalytics?.setUserProperty("app_version_code", "101398")
        map["device_name"] = AppUtils.getDeviceInfo()
        firebaseAnalytics?.setUserProperty("device_name", AppUtils.getDeviceInfo())
        map["device_brand"] = Build.BRAND
        firebaseAnalytics?.setUserProperty("device_brand", Build.BRAND)
        map["device_model"] = Build.MODEL
        firebaseAnalytics?.setUserProperty("device_model", Build.MODEL)
        map["device_manufacturer"] = Build.MANUFACTURER
        firebaseAnalytics?.setUserProperty("device_manufacturer", Build.MANUFACTURER)
        map["device_product"] = Build.PRODUCT
        firebaseAnalytics?.setUserProperty("device_product", Build.PRODUCT)
        map["os_version"] = Build.VERSION.RELEASE
        firebaseAnalytics?.setUserProperty("os_version", Build.VERSION.RELEASE)
        // Each AppUtils lookup is called once for the map and again for Firebase.
        map["network_type"] = AppUtils.getNetworkClass(context)
        firebaseAnalytics?.setUserProperty("network_type", AppUtils.getNetworkClass(context))
        map["is_mobile_network"] = AppUtils.isMobileNetwork(context)
        firebaseAnalytics?.setUserProperty("is_mobile_network", AppUtils.isMobileNetwork(context).toString())
        // The whole map is sent before the separate name, email and mobile attributes below.
        trackUserProfile(map)

        // _fullName and _mobileNumber go only to MoEngage; neither is added to the map or to
        // Firebase.
        MoEHelper.getInstance(context).setUserAttribute("USER_ATTRIBUTE_USER_NAME", _fullName)
        MoEHelper.getInstance(context).setUserAttribute("USER_ATTRIBUTE_USER_EMAIL", _email)
        val moEHelper = MoEHelper.getInstance(context)
        // The mobile attribute is set only when MoEUtils does not treat the number as empty, so an
        // empty number leaves any earlier value untouched.
        if (!MoEUtils.isEmptyString(_mobileNumber)) {
            moEHelper.setUserAttribute("USER_ATTRIBUTE_USER_MOBILE", _mobileNumber)
        }

    }

    /**
     * Passes the event and its prebuilt Properties straight to MoEngage.
     */
    fun trackMoEngageEvents(eventName: String, properties: Properties) {
        MoEHelper.getInstance(context).trackEvent(eventName, properties)
    }

    /** Sends the bundle's values as the event's MoEngage attributes, under the same keys. */
    fun trackMoEngageEvents(eventName: String, extras: Bundle) {
        // Values keep whatever type Bundle.get returns. An empty bundle produces an event with no
        // attributes.
        val properties = Properties()
        for (key in extras.keySet()) {
            properties.addAttribute(key, extras.get(key))
        }
        trackMoEngageEvents(eventName, properties)
    }

    /** Logs the event with the bundle as its parameters to Firebase Analytics. */
    fun recordEvent(eventName: String, extras: Bundle) {
        // Nothing is logged when FendatraApplication.get() returns null.
        FendatraApplication.get()?.firebaseAnalytics?.logEvent(eventName, extras)
    }

    /**
     * Chooses one of four paths by comparing source case-insensitively with "branch", "playstore"
     * and "fb"; a null, empty or other source takes the last path. The branch and playstore paths
     * record values once per flag, and the fb path records the referer on the first call and logs
     * a Facebook event afterward.
     */
    fun updateProfile(
        source: String?,
        referringParams: JSONObject?,
        fbReferer: String?,
        playstoreReferer: String?,
        appPreferencesHelper: AppPreferencesHelper?
    ) {
        // The parameters are copied to local vars so they can be replaced by their truncated form.
        var fbReferer = fbReferer
        var playstoreReferer = playstoreReferer
        val map = hashMapOf<String, Any>()
        val firebaseAnalytics = FendatraApplication.get()?.firebaseAnalytics

        // Every block here dereferences appPreferencesHelper with !!, so a null helper throws once
        // referringParams contains a gated key.
        if (source != null && source.isNotEmpty() && source.equals("branch", ignoreCase = true)) {
            // A key is recorded only when referringParams contains it and its flag is still false.
            if (referringParams != null && referringParams.has("ptref") && !(appPreferencesHelper?.branchInstallPtref)!!) {
                val branch_install_ptref = referringParams.optString("ptref")
                referringParams.optString("ptref")?.let {
                    firebaseAnalytics?.setUserProperty("branch_install_ptref", it)
                }
                map["branch_install_ptref"] = branch_install_ptref
            }
            if (referringParams != null && referringParams.has("utm_link") && !(appPreferencesHelper?.branchInstallUtmLink!!)) {
                var branch_install_utm_link = referringParams.optString("utm_link")
                branch_install_utm_link = referringParams.optString("utm_link")
                // Only the last 120 characters are kept: a 150-character link becomes
                // substring(30), which is characters 30 to 149.
                if (branch_install_utm_link.length > 120) {
                    branch_install_utm_link =
                        branch_install_utm_link.substring(branch_install_utm_link.length - 120)
                }

                map["branch_install_utm_link"] = branch_install_utm_link

                firebaseAnalytics?.setUserProperty("branch_install_utm_link", branch_install_utm_link)

                appPreferencesHelper?.branchInstallUtmLink = true
            }
            // The flag is set after recording, so a later branch call skips this key even before
            // setSourceVarsTrue runs.
            if (referringParams != null && referringParams.has("~campaign") && !(appPreferencesHelper?.branchInstallCampaign!!)) {
                val branch_install_campaign: String?
                branch_install_campaign = referringParams.optString("~campaign")
                map["branch_install_campaign"] = branch_install_campaign
                referringParams.optString("~campaign")?.let {
                    firebaseAnalytics?.setUserProperty("branch_install_campaign", it)
                }
                appPreferencesHelper?.branchInstallCampaign = true
            }
            // The map key is branch_install_is_first_session, but the Firebase property is
            // branch_is_first_session.
            if (referringParams != null && referringParams.has("+is_first_session") && !(appPreferencesHelper?.branchInstallIsFirstSession!!)) {
                val is_first_session: String=referringParams.optString("+is_first_session")
                map["branch_install_is_first_session"] = is_first_session
                referringParams.optString("+is_first_session")?.let {
                    firebaseAnalytics?.setUserProperty("branch_is_first_session", it)
                }
                appPreferencesHelper?.branchInstallIsFirstSession = true
            }
            // Truncated to its last 120 characters, as with utm_link. The Firebase property name
            // differs from the map key.
            if (referringParams != null && referringParams.has("~referring_link") && !(appPreferencesHelper?.branchInstallRefererringLink!!)) {
                var referring_link: String
                referringParams.optString("~referring_link")
                referring_link = referringParams.optString("~referring_link")
                if (referring_link.length > 120) {
                    referring_link = referring_link.substring(referring_link.length - 120)
                }
                map["branch_install_refererring_link"] = referring_link
                firebaseAnalytics?.setUserProperty("branch_refererring_link", referring_link)
                appPreferencesHelper?.branchInstallRefererringLink = true
            }
            if (referringParams != null && referringParams.has("~channel") && !(appPreferencesHelper?.branchInstallChannel!!)) {
                val branch_install_channel: String?
                branch_install_channel = referringParams.optString("~channel")
                map["branch_install_channel"] = branch_install_channel
                referringParams.optString("~channel")?.let {
                    firebaseAnalytics?.setUserProperty("branch_install_channel", it)
                }
                appPreferencesHelper?.branchInstallChannel = true
            }
            // The backslash escapes the dollar sign, so the key is the literal "$canonical_url"
            // and not a string template.
            if (referringParams != null && referringParams.has("\$canonical_url") && !(appPreferencesHelper?.branchCanonicalUrl!!)) {
                val branch_canonical_url: String?
                branch_canonical_url = referringParams.optString("\$canonical_url")
                map["branch_canonical_url"] = branch_canonical_url
                referringParams.optString("\$canonical_url")?.let {
                    firebaseAnalytics?.setUserProperty("branch_canonical_url", it)
                }
                appPreferencesHelper?.branchCanonicalUrl = true
            }
            // Sent even when every flag was already set and the map is empty.
            MoEHelper.getInstance(context).setUserAttribute(map)
            // Sets all flags, so the playstore and fb paths also treat their values as already
            // recorded.
            if (appPreferencesHelper != null) setSourceVarsTrue(appPreferencesHelper)
        } else if (source != null && source.isNotEmpty() && source.equals(
                "playstore",
                ignoreCase = true
            )
        ) {
            // This path requires a non-null playstoreReferer because of the !!, and keeps its last
            // 120 characters.
            if (playstoreReferer!!.length > 120) {
                playstoreReferer = playstoreReferer.substring(playstoreReferer.length - 120)
            }
            // The session copy is refreshed on every call, even when the flag below blocks
            // recording.
            SessionUtils.session_playstore_referer = playstoreReferer
            // The referer is split on "&", then each piece on "=". For example,
            // "utm_source=s&utm_medium=m" sets the session source to "s" and the medium to "m". A
            // piece with no "=" is ignored, and a later match overwrites an earlier one.
            val split = playstoreReferer?.split("&")?.toTypedArray()
            for (s in split!!) {
                if (s.contains("utm_source")) {
                    val source_split = s.split("=").toTypedArray()
                    if (source_split.size > 1) SessionUtils.session_utm_source = source_split[1]
                }
                if (s.contains("utm_medium")) {
                    val medium_split = s.split("=").toTypedArray()
                    if (medium_split.size > 1) SessionUtils.session_utm_medium = medium_split[1]
                }
            }
            // This path requires a non-null helper. The referer is recorded in the map and in
            // Firebase only while its flag is false, and the flag is then set.
            if (!(appPreferencesHelper?.playstoreReferrer!!)) {
                map["playstore_referer"] = playstoreReferer
                playstoreReferer?.let { firebaseAnalytics?.setUserProperty("playstore_referer", it) }
                appPreferencesHelper?.setPlaystoreRefrrer(true)
            }
            MoEHelper.getInstance(context).setUserAttribute(map)

            // After this, later branch or fb calls find their flags set.
            appPreferencesHelper?.let { setSourceVarsTrue(it) }
        } else if (source != null && source.isNotEmpty() && source.equals("fb", ignoreCase = true)) {
            // This path requires a non-null fbReferer and keeps its last 120 characters.
            if (fbReferer!!.length > 120) {
                fbReferer = fbReferer.substring(fbReferer.length - 120)
            }
            SessionUtils.session_fb_referer = fbReferer

            // Only the text after the last "/" is parsed, split on "&" and then on "=". For
            // example, "a/b?utm_source=s&utm_medium=m" yields the piece "b?utm_source=s", which
            // gives the source "s", and the piece "utm_medium=m", which gives the medium "m".
            if (fbReferer.contains("utm_source") || fbReferer.contains("utm_medium")) {
                val reffererSplit = fbReferer.split("/").toTypedArray()
                if (reffererSplit.isNotEmpty()) {
                    val facebook_params = reffererSplit[reffererSplit.size - 1].split("&").toTypedArray()
                    for (s1 in facebook_params) {
                        if (s1.contains("utm_source")) {
                            val source = s1.split("=").toTypedArray()
                            if (source.size > 1) SessionUtils.session_utm_source = source[1]
                        }
                        if (s1.contains("utm_medium")) {
                            val medium = s1.split("=").toTypedArray()
                            if (medium.size > 1) SessionUtils.session_utm_medium = medium[1]
                        }
                    }
                }
            }
            // Once the fb referer has been recorded, later fb calls log the Facebook registration
            // event instead of recording the referer again.
            if (appPreferencesHelper?.fbInstallReferer!!) {
                try {
                    // The local context shadows the class property. The logger is built from the
                    // application's applicationContext, and no event is logged when either of
                    // these is null.
                    val context = FendatraApplication.get()
                    var appEventsLogger: AppEventsLogger? = null
                    if (context != null && context.applicationContext != null) {
                        appEventsLogger = AppEventsLogger.newLogger(context.applicationContext)
                    }
                    val parameterBundle = Bundle()
                    parameterBundle.putString("fb_registration_method", "MOBILE")
                    appEventsLogger?.logEvent("fb_mobile_complete_registration", parameterBundle)
                } catch (tx: Exception) {
                    // Failures from building the logger or logging the event are printed and not
                    // rethrown.
                    tx.printStackTrace()
                }
            } else {
                // First fb call: the referer is recorded and all flags are set, so the next call
                // takes the event path above.
                map["fbinstall_referer"] = fbReferer
                fbReferer?.let { firebaseAnalytics?.setUserProperty("fbinstall_referer", it) }
                MoEHelper.getInstance(context).setUserAttribute(map)
                appPreferencesHelper?.let { it1 -> setSourceVarsTrue(it1) }
                appPreferencesHelper?.fbInstallReferer = true
            }
        } else {
            // Any other source, including null or empty, logs the same Facebook registration event
            // and records no attributes.
            try {
                val context = FendatraApplication.get()
                var appEventsLogger: AppEventsLogger? = null
                if (context != null && context.applicationContext != null) {
                    appEventsLogger = AppEventsLogger.newLogger(context.applicationContext)
                }
                val parameterBundle = Bundle()
                parameterBundle.putString("fb_registration_method", "MOBILE")
                appEventsLogger?.logEvent("fb_mobile_complete_registration", parameterBundle)
            } catch (tx: Exception) {
                tx.printStackTrace()
            }
        }
    }

    /**
     * Sends every map entry to MoEngage as a user attribute in a single call.
     */
    private fun trackUserProfile(map: MutableMap<String, Any>) {
        MoEHelper.getInstance(context).setUserAttribute(map)

    }
}
