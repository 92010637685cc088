/*
 * Wraps five network calls as cold Flows that report progress and errors through caller-supplied
 * callbacks. Each method runs its NetworkClient call inside a flow builder and emits the response
 * body only when the call succeeds with non-null data. Failures produce no emission and go to
 * onError instead. onStart fires before the request and onComplete after the flow ends, however it
 * ends. Because flowOn(Dispatchers.IO) sits downstream of both hooks, the request and all three
 * callbacks run on the IO dispatcher, not on the collector's thread. Nothing runs until the flow
 * is collected, and each collection repeats the request.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.mombassdor.model.Assets
import com.fendatra.app.ui.mombassdor.model.CampaignList
import com.fendatra.app.ui.mombassdor.model.ContentCreatedModel
import com.fendatra.app.ui.mombassdor.model.ContentMatrices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.util.ArrayList

/**
 * Keeps no mutable state: the client and the error mapper are its only fields, so one instance can
 * serve concurrent collections.
 */
class MombassdorRepository(
    private val plusClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper
) : Repository {
    /**
     * On any failure this flow completes with no emission, so a collector sees an empty flow and
     * must rely on onError to learn what went wrong.
     */
    fun fetchContentMatrices(mombassdorId: Int?, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<Response<ContentMatrices>> = flow {
        // The else branch covers any other ApiResponse subtype: it neither emits nor calls
        // onError, though onComplete still runs.
        when (val result = plusClient.fetchContentMatrices(mombassdorId)) {
            is ApiResponse.Success -> result.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                // Turns the server's error payload into an object whose message is forwarded as
                // is, null included.
                val response = errorResponseMapper.map(result)
                onError(response.message)
            }
            is ApiResponse.Failure.Exception -> {
                // The prefix marks transport-level exceptions apart from server errors; an
                // exception with message "timeout" reaches the caller as "onException: timeout".
                onError.invoke("onException: ${result.exception.message}")
                // Logging runs after the callback, so a throwing onError would skip this log line.
                Log.e("Exception", result.exception.message, result.exception)
            }
            else -> {}
        }
    }.onStart {
        // Runs once per collection, before the request is sent, on the IO dispatcher.
        onStart()
    }.onCompletion { cause ->
        onComplete()
    }.flowOn(Dispatchers.IO)


    /**
     * interestIds and ageGroupId are forwarded unchanged, so any joining or formatting must happen
     * before this call.
     */
    fun fetchCreatedContent(mombassdorId: Int?, interestIds: String?, ageGroupId: String?, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<Response<ContentCreatedModel>> = flow {
        when (val result = plusClient.fetchCreatedContent(mombassdorId, interestIds, ageGroupId)) {
            is ApiResponse.Success -> result.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val response = errorResponseMapper.map(result)
                onError(response.message)
            }
            is ApiResponse.Failure.Exception -> {
                onError.invoke("onException: ${result.exception.message}")
                Log.e("Exception", result.exception.message, result.exception)
            }
            else -> {}
        }
    }.onStart {
        onStart()
    }.onCompletion { cause ->
        onComplete()
    }.flowOn(Dispatchers.IO)

    /**
     * Same success, error and exception handling as fetchContentMatrices, applied to the campaign
     * list.
     */
    fun fetchMombassdorCampaigns(mombassdorId: Int?, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<Response<CampaignList>> = flow {
        when (val result = plusClient.fetchMombassdorCampaigns(mombassdorId)) {
            is ApiResponse.Success -> result.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val response = errorResponseMapper.map(result)
                onError(response.message)
            }
            is ApiResponse.Failure.Exception -> {
                onError.invoke("onException: ${result.exception.message}")
                Log.e("Exception", result.exception.message, result.exception)
            }
            else -> {}
        }
    }.onStart {
        onStart()
    }.onCompletion { cause ->
        onComplete()
    }.flowOn(Dispatchers.IO)

    /**
     * The nine string fields are passed positionally in this exact order, and the compiler cannot
     * catch two of them being swapped because they share one type.
     */
    fun postCampaignDetails(type: String, ageGroup: String, interests: String,
                        title: String, content: String, assets: String, assetsId: String,
                        assetsType: String, campaignId: String,  onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<Response<Data>> = flow {
        when (val result = plusClient.postCampaignDetails(type, ageGroup, interests,
            title, content, assets,
            assetsId, assetsType, campaignId)) {
            is ApiResponse.Success -> result.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val response = errorResponseMapper.map(result)
                onError(response.message)
            }
            is ApiResponse.Failure.Exception -> {
                onError.invoke("onException: ${result.exception.message}")
                Log.e("Exception", result.exception.message, result.exception)
            }
            else -> {}
        }
    }.onStart {
        onStart()
    }.onCompletion { cause ->
        onComplete()
    }.flowOn(Dispatchers.IO)

    /**
     * Sends five title parts and a list of image parts in a single multipart request; totalFiles
     * is sent as given and is not checked against the size of images.
     */
    fun uploadImage(itemType: RequestBody, totalFiles: RequestBody,
                    titleA: RequestBody, titleB: RequestBody,
                    titleC: RequestBody, titleD: RequestBody, titleE: RequestBody,
                    images: ArrayList<MultipartBody.Part>, onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<Response<Assets>> = flow {
        when (val result = plusClient.uploadImage(itemType, totalFiles, titleA, titleB, titleC, titleD, titleE, images)) {
            is ApiResponse.Success -> result.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val response = errorResponseMapper.map(result)
                onError(response.message)
            }
            is ApiResponse.Failure.Exception -> {
                onError.invoke("onException: ${result.exception.message}")
                Log.e("Exception", result.exception.message, result.exception)
            }
            else -> {}
        }
    }.onStart {
        onStart()
    }.onCompletion { cause ->
        onComplete()
    }.flowOn(Dispatchers.IO)

    /**
     * Uploads exactly one video part with one caption, and reports results through the same three
     * callbacks as the image upload.
     */
    fun uploadVideo(itemType: RequestBody, totalFiles: RequestBody, caption1: RequestBody, video: MultipartBody.Part,
                    onStart: () -> Unit, onComplete: () -> Unit, onError: (String?) -> Unit): Flow<Response<Assets>> = flow {
        when (val result = plusClient.uploadVideo(itemType, totalFiles, caption1, video)) {
            is ApiResponse.Success -> result.data?.let { emit(it) }
            is ApiResponse.Failure.Error -> {
                val response = errorResponseMapper.map(result)
                onError(response.message)
            }
            is ApiResponse.Failure.Exception -> {
                onError.invoke("onException: ${result.exception.message}")
                Log.e("Exception", result.exception.message, result.exception)
            }
            else -> {}
        }
    }.onStart {
        // The cause passed to onCompletion is ignored, so onComplete fires the same way after
        // success, failure or cancellation.
        onStart()
    }.onCompletion { cause ->
        onComplete()
    }.flowOn(Dispatchers.IO)

}
