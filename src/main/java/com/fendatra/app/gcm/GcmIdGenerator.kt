/*
 * Registers the device's push token with the backend and applies the server's reply to local
 * preferences. Building the object creates a GoogleApiClient for the location API and connects it.
 * A caller then sets a TokenSavedListener and calls getNewGcmid or getNewGcmidLogin. Either one
 * reads the stored token from CommonPrefs and goes through callServiceVersion2 to
 * makeCallWithUserId, which builds attribution JSON and a GcmRegisterParams payload and sends them
 * with the stored user and install tokens. The success and failure handlers both disconnect the
 * Google client and tell the listener, when one is set, whether a new token was saved; on success
 * the reply's upgrade, splash, menu, referral and token values are also written into AppPrefs and
 * UserPrefs.
 */
package com.fendatra.app.gcm

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.util.Log

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.fendatra.app.BuildConfig
import com.fendatra.app.FendatraApp
import com.fendatra.app.client.BackgroundCallBack
import com.fendatra.app.client.RetrofitClient
import com.fendatra.app.events.EventConstants
import com.fendatra.app.listeners.TokenSavedListener
import com.fendatra.app.models.request.GcmRegisterParams
import com.fendatra.app.models.response.BaseResponse
import com.fendatra.app.models.response.UpdateApiResponse
import com.fendatra.app.prefs.AppPrefs
import com.fendatra.app.prefs.CommonPrefs
import com.fendatra.app.prefs.DataHolder
import com.fendatra.app.prefs.UserPrefs
import com.fendatra.app.utils.AppConstant
import com.fendatra.app.utils.AppUtils
import com.fendatra.app.utils.Validator

import org.json.JSONException
import org.json.JSONObject

/**
 * mContext serves three roles: the activity the GoogleApiClient is built on, the source for the
 * AppUtils device identifiers, and the context handed to BackgroundCallBack for the request.
 */
class GcmIdGenerator(val mContext: Activity) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    internal val keeper: CommonPrefs = CommonPrefs.get()
    internal val userPrefs: UserPrefs = UserPrefs.get()
    /**
     * Only read while the payload is built. When it is non-null, its latitude and longitude go
     * into GcmRegisterParams as strings; when it is null, the constructor overload without
     * coordinates is used.
     */
    internal var location: Location?=null
    val TAG = GcmIdGenerator::class.java.simpleName
    /**
     * Set to true only by getNewGcmidLogin.
     */
    internal var from_login: Boolean = false


    /**
     * Read when the server reply arrives, so a listener set after the request starts still gets
     * the result; if it is still null then, the result is dropped.
     */
    internal var tokenSavedListner: TokenSavedListener? = null
    private fun callServiceVersion2(gcmId: String){
        val cleverTap = FendatraApp.getApp().cleverTapInstance
        // This pushes keeper.gcmId rather than the gcmId argument, and only when the instance
        // exists and the stored token is non-empty. Both public entry points pass keeper.gcmId, so
        // the two values match.
        if(cleverTap!=null && !Validator.isEmptyString(keeper.gcmId)) cleverTap.pushFcmRegistrationId(keeper.gcmId, true)

        if (checkOldTokenStatus()) {
            makeCallWithUserId(gcmId)
        } else {
            makeCallWithUserId(gcmId)
        }
    }

    // True when there is no current token but an install or old token exists for a known user
    private fun checkOldTokenStatus(): Boolean {
        var isOldTokenValid = false
        // Any non-empty current token makes the result false at once. Only the empty-token case
        // goes on to check the install token and the old token.
        if (userPrefs.tokenID == null || userPrefs.tokenID.equals("")) {
            if (userPrefs.insTokenID == null || userPrefs.insTokenID.equals("")) {
                // With no install token, an old token only counts for a known user. For example,
                // oldTokenID "x" with userId 0 gives false, while the same token with userId 5
                // gives true.
                if (userPrefs.oldTokenID != null && !userPrefs.oldTokenID.equals("") && userPrefs.userId != 0) {
                    isOldTokenValid = true
                }
            } else {
                // An install token is enough as long as userId is non-zero. For example, tokenID
                // "" with insTokenID "abc" and userId 5 gives true.
                if (userPrefs.userId != 0) {
                    isOldTokenValid = true
                }
            }
        } else {
            return false
        }
        return isOldTokenValid
    }

    private var mGoogleApiClient: GoogleApiClient?=null

    companion object {
        @JvmField
        val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

        /**
         * Returns true only when isGooglePlayServicesAvailable reports SUCCESS; every other code
         * returns false. A user-resolvable error shows the Play Services error dialog, whose
         * result comes back to the activity under PLAY_SERVICES_RESOLUTION_REQUEST. Any other
         * error finishes the activity. A null activity throws at the !! before any check runs.
         */
        fun checkPlayServices(mContext: Activity?): Boolean {
            val avaliability = GoogleApiAvailability.getInstance()

            val resultCode = avaliability.isGooglePlayServicesAvailable(mContext!!)
            if (resultCode != ConnectionResult.SUCCESS) {
                if (avaliability.isUserResolvableError(resultCode)) {
                    if (!mContext.isFinishing) {
                        // An exception while building or showing the dialog is swallowed, so the
                        // method still returns false rather than crashing the caller.
                        try {
                            avaliability.getErrorDialog(mContext, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
                        } catch (e: Exception) {

                        }

                    }
                } else {
                    if (!mContext.isFinishing) {
                        mContext.finish()
                    }
                }
                return false
            }
            return true
        }

    }

    /**
     * The client starts connecting as soon as the object is constructed, before any registration
     * request is made.
     */
    init {
        initGoogleApiClient()
    }

    private fun initGoogleApiClient() {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = GoogleApiClient.Builder(mContext).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
            mGoogleApiClient?.connect()
        }
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
    }

    override fun onConnected(bundle: Bundle?) {
    }

    override fun onConnectionSuspended(i: Int) {
    }

    private fun makeCallWithUserId(gcmId: String) {
        println("GcmIdGenerator.makeCallWithUserId");
        RetrofitClient.webservice
        var hit = ""
        val data = ArrayList<String>()
        // Sets attribution precedence: a stored referrer wins and takes PUSH along with it;
        // otherwise the deeplink is used, otherwise PUSH. For example, referrer "r1" with PUSH
        // "p1" gives type EventConstants.INSTALL and data "[r1, p1]".
        if (!Validator.isEmptyString(AppPrefs.get().referrer)) {
            hit = EventConstants.INSTALL
            data.add(AppPrefs.get().referrer)
            if (!Validator.isEmptyString(AppConstant.PUSH)) {
                data.add(AppConstant.PUSH)
            }
        } else if (!Validator.isEmptyString(AppConstant.DEEPLINKG)) {
            hit = "deeplink"
            data.add(AppConstant.DEEPLINKG)
        } else if (!Validator.isEmptyString(AppConstant.PUSH)) {
            hit = "push"
            data.add(AppConstant.PUSH)
        }

        var json = ""
        // When no source is set, hit stays empty and json is sent as an empty string instead of a
        // JSON object.
        if (!Validator.isEmptyString(hit)) {

            val jsonData = JSONObject()
            try {
                jsonData.put("type", hit)
                // data is stored as the list's toString text, not as a JSON array, so the server
                // receives a string such as "[r1, p1]".
                jsonData.put("data", data.toString())
                json = jsonData.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        val params_logs: String
        // Both overloads pass the literal "serial" and userPrefs.userId. They differ only in
        // whether coordinates are included.
        if (location != null) {
            params_logs = GcmRegisterParams(AppUtils.getInstanceId(mContext), AppUtils.getDeviceId(mContext), AppUtils.getSerialId(mContext), gcmId, AppConstant.DEVICETYPE, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,
                    location!!.latitude.toString() + "", location!!.longitude.toString() + "", "serial", AppUtils.getAndroidId(mContext), AppUtils.getIEMI(mContext), userPrefs.userId,AppUtils.getDeviceInfo(mContext), json).toJson()
        } else {
            params_logs = GcmRegisterParams(AppUtils.getInstanceId(mContext), AppUtils.getDeviceId(mContext), AppUtils.getSerialId(mContext), gcmId, AppConstant.DEVICETYPE, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,
                    "serial", AppUtils.getAndroidId(mContext), AppUtils.getIEMI(mContext), userPrefs.userId,AppUtils.getDeviceInfo(mContext), json).toJson()
        }
        Log.d(TAG, "register-device " + params_logs)

        // The stored token and install token travel as separate arguments beside the payload. That
        // is how the server can tell which tokens the device already holds.
        RetrofitClient.service.chaeckUpdate(
            AppUtils.getDeviceId(mContext), AppConstant.VERSION_NAME, userPrefs.tokenID,
            AppUtils.getInstanceId(mContext), userPrefs.insTokenID,
            params_logs
        ).enqueue(object :
            BackgroundCallBack<BaseResponse<UpdateApiResponse>>(mContext) {

            override fun success(response: BaseResponse<UpdateApiResponse>) {
                // The location client is only needed until the request completes, so it is
                // disconnected on both success and failure.
                mGoogleApiClient?.disconnect()
                val register_response: UpdateApiResponse = response.response
                Log.d("register-device", "with userID : response")
                // PUSH_URL is only replaced when the reply carries a non-empty value; otherwise
                // the earlier URL stays in effect.
                if (!register_response.apiFs.isNullOrEmpty())
                    AppConstant.PUSH_URL = register_response.apiFs
                // The !! throws if the reply has no success flag, which stops the handler before
                // any listener call.
                val success = register_response.success!!
                val newVersion = register_response.newVersion
                val newToken = register_response.newToken
                val iToken = register_response.iToken
                val tabSequenceJson = register_response.tabSequenceJson
                // Tab sequence, question permission and plus membership are applied even when
                // success is false.
                AppPrefs.get().clearTabSequences()
                AppPrefs.get().setDefaultTabSequence(tabSequenceJson)
                UserPrefs.get().setCanAskQuestion(register_response.canAskQuestion)
                UserPrefs.get().setIsPlusMember(register_response.isPlusMember)

                if (success) {
                    userPrefs.lastGcmId = gcmId

                    // A newVersion of exactly 1 marks an upgrade as available. Missing strings are
                    // stored as "" and missing dates as 0.
                    AppPrefs.get().setUpgrade(newVersion == 1)
                    AppPrefs.get().headerIconUrl =
                        register_response.headerIconUrl ?: ""
                    AppPrefs.get().splashDuration = register_response.splashDuration
                    AppPrefs.get().splashImageUrl =
                        register_response.splashImageUrl ?: ""
                    AppPrefs.get().headerIconDate =
                        register_response.headerIconDate?.toLong() ?: 0L
                    AppPrefs.get().splashImageDate =
                        register_response.splashImageDate?.toLong() ?: 0L
                    AppPrefs.get().apP_AVATAR_URL =
                        register_response.customAvatars ?: ""
                    AppPrefs.get().showMenuItems(register_response.showMenuItem == 1)
                    AppPrefs.get().menuItemsData =
                        register_response.menuItems ?: ""
                    AppPrefs.get().referralData =
                        register_response.referalData ?: ""

                    // A non-empty deeplink is kept as an Intent in DataHolder.intentPath for later
                    // navigation. An empty one leaves any earlier value untouched.
                    val uri = if (!Validator.isEmptyString(register_response.deeplink)) {
                        Uri.parse(register_response.deeplink)
                    } else {
                        null
                    }
                    if (uri != null) {
                        Log.d(TAG, "uri $uri")
                        val ii = Intent()
                        ii.data = uri
                        DataHolder.intentPath = ii
                    }


                    // An empty iToken in the reply keeps the install token that was saved before.
                    if (!Validator.isEmptyString(iToken)) {
                        userPrefs.saveInsToken(iToken)
                    }

                    userPrefs.set_BIRTHDAY_DATA(register_response.bdayData)
                    // A new token replaces the current one and clears the old token, so
                    // checkOldTokenStatus returns false from then on. The listener gets true, and
                    // the return skips the trailing println.
                    if (newToken != null && newToken.isNotEmpty()) {
                        userPrefs.saveToken(newToken)
                        userPrefs.saveOldToken(null)
                        tokenSavedListner?.tokenSaved(true)
                        return
                    } else {
                        tokenSavedListner?.tokenSaved(false)
                    }
                } else {
                    tokenSavedListner?.tokenSaved(false)
                }
                println("GcmIdGenerator.makeCallWithUserId");
            }

            // On failure no preferences change, so the next call sends the same stored tokens
            // again.
            override fun failure(errorMessage: String) {
                mGoogleApiClient?.disconnect()
                tokenSavedListner?.tokenSaved(false)
            }
        })
        println("GcmIdGenerator.makeCallWithUserId");
    }

    private fun makeDeviceIdApiCall(gcmId: String) {
        val hit: String
        val data = ArrayList<String>()
        if (!Validator.isEmptyString(AppPrefs.get().referrer)) {
            hit = EventConstants.INSTALL
            data.add(AppPrefs.get().referrer)
            if (!Validator.isEmptyString(AppConstant.PUSH)) {
                data.add(AppConstant.PUSH)
            }
        } else if (!Validator.isEmptyString(AppConstant.DEEPLINKG)) {
            hit = "deeplink"
            data.add(AppConstant.DEEPLINKG)
        } else if (!Validator.isEmptyString(AppConstant.PUSH)) {
            hit = "push"
            data.add(AppConstant.PUSH)
        } else {
            hit = ""
        }

        var json = ""
        if (!Validator.isEmptyString(hit)) {

            val jsonData = JSONObject()
            try {
                jsonData.put("type", hit)
                jsonData.put("data", data.toString())
                json = jsonData.toString()
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }

        var params_logs: String
        if (location != null) {
            params_logs = GcmRegisterParams(AppUtils.getInstanceId(mContext), AppUtils.getDeviceId(mContext), AppUtils.getSerialId(mContext), gcmId, AppConstant.DEVICETYPE, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,
                location!!.latitude.toString() + "", location!!.longitude.toString() + "", "serial", AppUtils.getAndroidId(mContext), AppUtils.getIEMI(mContext), AppUtils.getDeviceInfo(mContext), json).toJson()
        } else {
            params_logs = GcmRegisterParams(AppUtils.getInstanceId(mContext), AppUtils.getDeviceId(mContext), AppUtils.getSerialId(mContext), gcmId, AppConstant.DEVICETYPE, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE,
                "serial", AppUtils.getAndroidId(mContext), AppUtils.getIEMI(mContext), AppUtils.getDeviceInfo(mContext), json).toJson()
        }
        Log.d(TAG, "register-device " + params_logs)
        RetrofitClient.service
    }

    /**
     * An empty stored token is still sent to the server; only the analytics push in
     * callServiceVersion2 is skipped.
     */
    fun getNewGcmid() {
        val gcmId = keeper.gcmId
        callServiceVersion2(gcmId)
    }

    fun getNewGcmidLogin(){
        // This is the only difference from getNewGcmid; the request that follows is identical.
        from_login = true
        val gcmId = keeper.gcmId
        callServiceVersion2(gcmId)
    }

    /**
     * Stores the callback that receives true only when the server returns a new non-empty token,
     * and false in every other outcome.
     */
    fun setListener(tokenSavedListner: TokenSavedListener) {
        this.tokenSavedListner = tokenSavedListner
    }
}
