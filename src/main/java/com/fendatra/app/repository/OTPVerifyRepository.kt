/*
 * Wraps calls on NetworkClient in cold Flows that run on Dispatchers.IO. On success a method emits
 * the response body. On failure it reports a message through caller-supplied callbacks and does
 * not throw. onStart fires before the request, and onComplete fires once the flow ends, whether or
 * not anything was emitted. The two login methods and getDetailDataOFUser write returned user
 * fields into AppPreferencesHelper before emitting, so a collector reading preferences after the
 * emission sees the new values. No request is sent until collection, and each new collection sends
 * the request again.
 */
package com.fendatra.app.repository

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.network.NetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

/**
 * registrationClient performs the requests, errorResponseMapper turns Failure.Error responses into
 * a message and status code, and appPreferencesHelper and eventTracker receive the user data saved
 * or tracked after a login or profile fetch.
 */
class OTPVerifyRepository(
    private val registrationClient: NetworkClient,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val errorResponseMapper: ErrorResponseMapper,
    private var eventTracker: EventTracker
) {
    /**
     * The mode string is passed to the request unchanged, and number is sent as given, without
     * trimming.
     */
    fun verifyOtp(
        number: String,
        token: String,
        mode: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        errorMessage: (String) -> Unit
    ): Flow<Response<Data>> {
        return flow {
            // token.toInt() runs inside the flow before any request is made, so a non-numeric
            // token throws NumberFormatException to the collector and onError is not called.
            // onCompletion still runs in that case.
            when (val response =
                registrationClient.verifyOtp(token.toInt(), number, mode)) {
                is ApiResponse.Success -> emit(response.data ?: return@flow)
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    // Both callbacks get the same mapped message. If that message is null,
                    // toString() yields the text "null" rather than skipping the call.
                    onError.invoke(apiError.message.toString())
                    errorMessage.invoke(apiError.message.toString())
                }
                is ApiResponse.Failure.Exception -> {
                    // onError is called only when the exception carries a message, but the log
                    // line below runs either way.
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    Timber.tag("Exception").d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }

    /**
     * Same shape as verifyOtp, but it calls verifyOtpForEmail with the email in place of the
     * number.
     */
    fun verifyOtpWithEmail(
        email: String,
        token: String,
        mode: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit,
        errorMessage: (String) -> Unit
    ): Flow<Response<Data>> {
        return flow {
            // The same toInt() rule applies: a token such as "12ab" throws before the request is
            // made.
            when (val response =
                registrationClient.verifyOtpForEmail(token.toInt(), email, mode)) {
                is ApiResponse.Success -> emit(response.data ?: return@flow)
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    onError.invoke(apiError.message.toString())
                    errorMessage.invoke(apiError.message.toString())
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    Timber.tag("Exception").d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }

    /**
     * loginViaMobileNumber takes no arguments here, so the request depends on nothing passed to
     * this method.
     */
    fun registerAfterVerifyOtp(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<mData>> {
        return flow {
            when (val response =
                registrationClient.loginViaMobileNumber()) {
                is ApiResponse.Success -> {
                    // A null body skips both the preference writes and the emission, leaving
                    // stored values untouched.
                    response.data?.let {
                        it.data.apply {
                            // The token is written first. All writes happen before emit, so a
                            // collector that navigates on the emission can read the saved session.
                            appPreferencesHelper.token = this._iToken
                            // A null name or avatar is stored as an empty string.
                            appPreferencesHelper.userName = this.details?.name.orEmpty()
                            appPreferencesHelper.avatar = this.details?.avatar.orEmpty()
                            appPreferencesHelper.setUserId(this.userId)
                            // Unlike name and avatar, these three are assigned as-is, so a null in
                            // the response overwrites a previously stored value with null.
                            appPreferencesHelper.mombassdorId = this.details?.mombassadorId
                            appPreferencesHelper.mobile = this.details?.mobile
                            appPreferencesHelper.email = this.details?.email
                        }
                        emit(it)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    // Error text is built as "[Code: <status>]: <message>", for example "[Code:
                    // 401]: Unauthorized".
                    onError.invoke("[Code: ${apiError.statusCode}]: ${apiError.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    // Logged without a tag, unlike the email variant.
                    Timber.d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }

    /**
     * Email counterpart of registerAfterVerifyOtp. It also sends the saved profile to analytics.
     */
    fun registerAfterVerifyOtpWithEmail(
        email: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<mData>> {
        return flow {
            when (val response =
                registrationClient.loginViaEmailID(email)) {
                is ApiResponse.Success -> {
                    response.data?.let {
                        it.data.apply {
                            appPreferencesHelper.token = this._iToken
                            appPreferencesHelper.userName = this.details?.name.orEmpty()
                            appPreferencesHelper.avatar = this.details?.avatar.orEmpty()
                            // These lines read back through response.data?.data instead of this.
                            // They reach the same object that the apply block receives.
                            appPreferencesHelper.setUserId(response.data?.data?.userId)
                            appPreferencesHelper.mombassdorId = response.data?.data?.details?.mombassadorId
                            appPreferencesHelper.mobile = response.data?.data?.details?.mobile
                            appPreferencesHelper.email = response.data?.data?.details?.email
                        }
                        // Runs after the preference writes, so anything it reads from
                        // appPreferencesHelper already holds this login's values.
                        AppUtils.trackUserProfile(
                            response.data?.data,
                            eventTracker,
                            appPreferencesHelper
                        )
                        emit(it)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    onError.invoke("[Code: ${apiError.statusCode}]: ${apiError.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    Timber.tag("Exception").d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }


    /**
     * Fetches a user's details, then rebuilds the shared MyInterest.selectedInterest list and
     * refreshes several stored profile and membership fields before emitting.
     */
    fun getDetailDataOFUser(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<mData>> {
        return flow {
            when (val response =
                registrationClient.detailDataOfUser(userId, false)) {
                is ApiResponse.Success -> {
                    response.data?.let {
                        // The shared list is cleared before refilling, so interests from a
                        // previous fetch never remain. A response with no details or no interests
                        // leaves it empty.
                        MyInterest.selectedInterest.clear()
                        it.data.details?.interests?.forEach { interest ->
                            interest.isSelected = true
                            MyInterest.selectedInterest.add(interest)
                        }
                        // The list is copied into an ArrayList and stored as JSON. With two
                        // interests, the stored string is a JSON array of two objects whose
                        // isSelected is true.
                        appPreferencesHelper.setMyInterest(
                            Gson().toJson(ArrayList(MyInterest.selectedInterest)))
                        // A null name or avatar leaves the stored one as it was.
                        it.data.details?.name?.let { name -> appPreferencesHelper.userName = name }
                        // Assigned even when null, whereas name and avatar on the neighbouring
                        // lines are written only when present.
                        appPreferencesHelper.mombassdorId = it.data.details?.mombassadorId
                        it.data.details?.avatar?.let { avatar -> appPreferencesHelper.avatar = avatar }
                        // The !! assertions throw NullPointerException into the flow if details,
                        // isPlusSubscribed, userPlanType or leftVipPass is null. The interest
                        // list, name, mombassadorId and avatar written above stay saved, and
                        // nothing is emitted.
                        appPreferencesHelper.isPlusMember = it.data.details?.isPlusSubscribed!!
                        appPreferencesHelper.userType = it.data.details?.userPlanType!!
                        appPreferencesHelper.membershipType = it.data.subscriptionPlan
                        appPreferencesHelper.setLeftVIPPassCount(it.data.leftVipPass!!)
                        // Tracking runs after every preference write in this block, so it sees the
                        // refreshed membership values.
                        AppUtils.trackUserProfile(it.data, eventTracker, appPreferencesHelper)
                        emit(it)
                    }
                }
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    onError.invoke("[Code: ${apiError.statusCode}]: ${apiError.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    val logMessage = "onException: ${response.message}"
                    Timber.d(logMessage)
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the nullable mobile and mode arguments to sendOtpUsingEmail unchanged and emits the
     * BaseResponse body. It does not write to preferences.
     */
    fun sendOTPToEmailUser(
        mobile: String?, mode: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<BaseResponse> {
        return flow {
            when (val response =
                registrationClient.sendOtpUsingEmail(mobile, mode)) {
                is ApiResponse.Success -> emit(response.data ?: return@flow)
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    onError.invoke("[Code: ${apiError.statusCode}]: ${apiError.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    Timber.tag("Exception").d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }

    /**
     * The request receives mobile, mode, type, which is not the order of this method's parameters,
     * so check the positions when changing either signature.
     */
    fun loginUser(
        mobile: String?,
        type: String?,
        mode: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<Data>> {
        return flow {
            when (val response =
                registrationClient.sentOtpToUser(mobile, mode, type)) {
                is ApiResponse.Success -> emit(response.data ?: return@flow)
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    onError.invoke("[Code: ${apiError.statusCode}]: ${apiError.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    Timber.tag("Exception").d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }

    /**
     * trim() strips surrounding whitespace before sending, so " 9876543210 " is sent as
     * "9876543210". Inner spaces are kept.
     */
    fun addPhoneNumber(
        mobile: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<Data>> {
        return flow {
            when (val response =
                registrationClient.sendAddPhoneNumber(mobile.trim())) {
                is ApiResponse.Success -> emit(response.data ?: return@flow)
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    onError.invoke("[Code: ${apiError.statusCode}]: ${apiError.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    Timber.tag("Exception").d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }

    /**
     * Same flow as addPhoneNumber against updateNewPhoneNumber. The number is trimmed the same
     * way, and nothing is saved locally on success.
     */
    fun updateNewPhoneNumber(
        mobile: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<Data>> {
        return flow {
            when (val response =
                registrationClient.updateNewPhoneNumber(mobile.trim())) {
                is ApiResponse.Success -> emit(response.data ?: return@flow)
                is ApiResponse.Failure.Error -> {
                    val apiError = errorResponseMapper.map(response)
                    onError.invoke("[Code: ${apiError.statusCode}]: ${apiError.message}")
                }
                is ApiResponse.Failure.Exception -> {
                    response.message?.apply {
                        onError.invoke(this)
                    }
                    Timber.tag("Exception").d("onException: ${response.message}")
                }
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
    }
}
