package com.fendatra.app.repository

import android.util.Log
import com.microsoft.clarity.eo.b
import com.microsoft.clarity.eo.c
import com.microsoft.clarity.eo.d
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
 * Each method returns a cold flow, so its request runs once per collection. A result reaches the
 * caller either as one emitted body or through onError, never both.
 */
class LoginRepository(
    private val registrationClient: NetworkClient,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {

    /**
     * flowOn(Dispatchers.IO) also covers the onStart and onCompletion operators before it. As a
     * result, onStart, onComplete and onError all run on an IO thread rather than the collector's.
     */
    fun updateMObile(
        mobile: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val response = registrationClient.updateNewPhoneNumber(mobile)) {
            is d.a -> response.a?.let {
                // A success with a null body emits nothing and calls no onError. The flow just
                // completes, and onComplete still runs.
                emit(it)
            }

            is b -> {
                val error = errorResponseMapper.map(response)
                error.run { onError(message) }
            }

            is c -> {
                // A failure whose message is null reaches no callback and is only logged.
                response.a?.let { onError(it) }
                Log.e("Exception", "onException: ${response.a}")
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
        when (val response = registrationClient.sentOtpToUser(mobile, "mobile", type)) {
            is d.a -> response.a?.let {
                emit(it)
            }

            is b -> {
                val error = errorResponseMapper.map(response)
                // Unlike updateMObile, the status code is put in front of the message. For
                // example, code 401 with message "Invalid" gives "[Code: 401]: Invalid".
                error.run { onError("[Code: $statusCode]: $message") }
            }

            is c -> {
                response.a?.let { onError(it) }
                Log.e("Exception", "onException: ${response.a}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun verifyOtp(
        mobile: String,
        type: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<Data>> = flow {
        when (val response = registrationClient.verifyOtp(type, mobile, "mobile")) {
            is d.a -> {
                response.a?.let {
                    emit(it)
                }
            }
            is b -> {
                val error = errorResponseMapper.map(response)
                error.run { onError(message) }
            }
            is c -> {
                response.a?.let { onError(it) }
                Log.e("Exception", "onException: ${response.a}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun loginUserViaEmail(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<mData>> = flow {
        when (val response = registrationClient.loginUserViaEmail()) {
            is d.a -> {
                response.a?.let {
                    // The preferences are written before emit, so collectors already find the new
                    // token stored. If name or avatar is null, the !! throws after the token is
                    // written, and nothing is emitted.
                    appPreferencesHelper.token = it.data._iToken
                    appPreferencesHelper.userName = it.data.details?.name!!
                    // Reaching this line means details was non-null, since the !! above throws
                    // otherwise.
                    appPreferencesHelper.avatar = it.data.details.avatar!!
                    appPreferencesHelper.userId = response.a?.data?.userId
                    appPreferencesHelper.mombassdorId = response.a?.data?.details?.mombassadorId
                    appPreferencesHelper.mobile = response.a?.data?.details?.mobile
                    appPreferencesHelper.email = response.a?.data?.details?.email
                    emit(it)
                }
            }
            is b -> {
                val error = errorResponseMapper.map(response)
                error.run { onError("[Code: $statusCode]: $message") }
            }
            is c -> {
                response.a?.let { onError(it) }
                Log.e("Exception", "onException: ${response.a}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun loginViaEmailWithPassword(email: String?, password: String?, onStart: () -> Unit, onComplete: () -> Unit, onError: (String) -> Unit): Flow<Response<mData>> = flow {
        when (val response = registrationClient.loginViaEmailWithPassword(email, password)) {
            is d.a -> {
                response.a?.let {
                    // Only token, name, avatar, userId and mombassdorId are written here. Mobile
                    // and email are not.
                    appPreferencesHelper.token = it.data._iToken
                    appPreferencesHelper.userName = it.data.details?.name!!
                    appPreferencesHelper.avatar = it.data.details.avatar!!
                    appPreferencesHelper.userId = it.data.userId
                    appPreferencesHelper.mombassdorId = response.a?.data?.details?.mombassadorId
                    emit(it)
                }
            }
            is b -> {
                val error = errorResponseMapper.map(response)
                error.run { onError("[Code: $statusCode]: $message") }
            }
            is c -> {
                response.a?.let { onError(it) }
                Log.e("Exception", "onException: ${response.a}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun sendOtpUsingEmail(email: String?, onStart: () -> Unit, onComplete: () -> Unit, onError: (String) -> Unit): Flow<BaseResponse> = flow {
        when (val response = registrationClient.sendOtpUsingEmail(email, "email")) {
            is d.a -> {
                response.a?.let {
                    emit(it)
                }
            }
            is b -> {
                val error = errorResponseMapper.map(response)
                error.run { onError(message) }
            }
            is c -> {
                response.a?.let { onError(it) }
                Log.e("Exception", "onException: ${response.a}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)
}
