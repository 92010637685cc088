/*
 * Wraps each sign-in call of the network client in a cold Flow. The flow emits the response body
 * on success and reports failures through callbacks the caller passes in, without throwing. In
 * every method the request runs only when the flow is collected. A Success with a non-null body is
 * emitted once, a Failure.Error is turned into a message by the error mapper, and a
 * Failure.Exception passes its message on and is logged. The two email login methods also write
 * the returned token and profile fields into the shared preferences helper before emitting.
 * onStart and onComplete bracket each collection.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.network.NetworkClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Keeps no mutable state of its own; the preferences helper is the only state these methods
 * change.
 */
class LoginRepository(
    private val registrationClient: NetworkClient,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * The flow body, onStart and onCompletion all sit upstream of flowOn(Dispatchers.IO), so
     * onStart, onComplete and onError are invoked on an IO thread; a caller that touches views
     * from them must switch threads itself.
     */
    fun updateMObile(
        mobile: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val response = registrationClient.updateNewPhoneNumber(mobile)) {
            is ApiResponse.Success -> response.data?.let {
                // A Success whose body is null emits nothing and the flow still completes
                // normally, so the collector gets no value while onComplete runs.
                emit(it)
            }

            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                // Failures go only to onError and are never thrown, so the flow ends without an
                // exception and onComplete fires after onError.
                error.run { onError(message) }
            }

            is ApiResponse.Failure.Exception -> {
                // An exception with a null message calls no onError at all; only the log line
                // records it.
                response.message?.let { onError(it) }
                Log.e("Exception", "onException: ${response.message}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun loginUser(
        mobile: String?,
        type: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<Data>> = flow {
        // The second argument is always the literal "mobile", so only the number and type vary
        // between calls.
        when (val response = registrationClient.sentOtpToUser(mobile, "mobile", type)) {
            is ApiResponse.Success -> response.data?.let {
                emit(it)
            }

            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                // The status code is prefixed, so a mapped 401 with message "Invalid" reaches
                // onError as "[Code: 401]: Invalid".
                error.run { onError("[Code: $statusCode]: $message") }
            }

            is ApiResponse.Failure.Exception -> {
                response.message?.let { onError(it) }
                Log.e("Exception", "onException: ${response.message}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun verifyOtp(
        mobile: String,
        type: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow {
        // The client takes type first and mobile second, the reverse of this method's own
        // parameter order.
        when (val response = registrationClient.verifyOtp(type, mobile, "mobile")) {
            is ApiResponse.Success -> {
                response.data?.let {
                    emit(it)
                }
            }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                error.run { onError(message) }
            }
            is ApiResponse.Failure.Exception -> {
                response.message?.let { onError(it) }
                Log.e("Exception", "onException: ${response.message}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * This is the only method here that stores mobile and email in the preferences as well as the
     * token and profile.
     */
    fun loginUserViaEmail(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<mData>> = flow {
        when (val response = registrationClient.loginUserViaEmail()) {
            is ApiResponse.Success -> {
                response.data?.let {
                    // The preferences are written before emit, so collectors already find the new
                    // token stored. A null name or avatar is stored as an empty string.
                    appPreferencesHelper.token = it.data._iToken
                    appPreferencesHelper.userName = it.data.details?.name.orEmpty()
                    // details may be null here, so avatar is read with a safe call.
                    appPreferencesHelper.avatar = it.data.details?.avatar.orEmpty()
                    // Reading through response.data reaches the same Success body as it, so these
                    // values come from the same object as the lines above.
                    appPreferencesHelper.setUserId(response.data?.data?.userId)
                    // Unlike name and avatar, these fields get no orEmpty, so a missing details
                    // object writes null into them.
                    appPreferencesHelper.mombassdorId = response.data?.data?.details?.mombassadorId
                    appPreferencesHelper.mobile = response.data?.data?.details?.mobile
                    appPreferencesHelper.email = response.data?.data?.details?.email
                    emit(it)
                }
            }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                error.run { onError("[Code: $statusCode]: $message") }
            }
            is ApiResponse.Failure.Exception -> {
                response.message?.let { onError(it) }
                Log.e("Exception", "onException: ${response.message}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun loginViaEmailWithPassword(email: String?, password: String?, onStart: () -> Unit, onComplete: () -> Unit, onError: (String) -> Unit): Flow<Response<mData>> = flow {
        when (val response = registrationClient.loginViaEmailWithPassword(email, password)) {
            is ApiResponse.Success -> {
                response.data?.let {
                    // Writes the same preferences as loginUserViaEmail except mobile and email,
                    // which this method does not set.
                    appPreferencesHelper.token = it.data._iToken
                    appPreferencesHelper.userName = it.data.details?.name.orEmpty()
                    appPreferencesHelper.avatar = it.data.details?.avatar.orEmpty()
                    appPreferencesHelper.setUserId(it.data.userId)
                    appPreferencesHelper.mombassdorId = response.data?.data?.details?.mombassadorId
                    emit(it)
                }
            }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                error.run { onError("[Code: $statusCode]: $message") }
            }
            is ApiResponse.Failure.Exception -> {
                response.message?.let { onError(it) }
                Log.e("Exception", "onException: ${response.message}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun sendOtpUsingEmail(email: String?, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<BaseResponse> = flow {
        // Passes the literal "email" as the second argument. The result is a BaseResponse, and
        // nothing is stored in the preferences on success.
        when (val response = registrationClient.sendOtpUsingEmail(email, "email")) {
            is ApiResponse.Success -> {
                response.data?.let {
                    emit(it)
                }
            }
            is ApiResponse.Failure.Error -> {
                val error = errorResponseMapper.map(response)
                error.run { onError(message) }
            }
            is ApiResponse.Failure.Exception -> {
                response.message?.let { onError(it) }
                Log.e("Exception", "onException: ${response.message}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
}
