/*
 * Wraps the app's feedback, support, partnership and help-centre network calls as cold Flows for
 * callers to collect. Each method builds a flow that makes one NetworkClient request when
 * collected. A successful, non-null body is emitted; a failure is reported only through onError,
 * using the ErrorResponseMapper message for error responses and the exception's own message
 * otherwise. The call order is onStart, the request, then either the emission or onError, then
 * onComplete. Because flowOn sits after onStart and onCompletion, the request and both callbacks
 * all run on Dispatchers.IO rather than on the collector's dispatcher.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.ui.contactus.model.HelpArticleData
import com.fendatra.app.ui.contactus.model.HelpTopicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Keeps no mutable state of its own, only the two injected collaborators, so one instance can
 * serve many flows at once. Each collection of a returned flow sends a fresh request.
 */
class ContactUsRepository(
    private val networkClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
): Repository {

    /**
     * Sends app feedback with an optional attachment, and a null image is forwarded unchanged. The
     * flow emits at most one value and finishes after the single request, whatever the outcome.
     */
    fun appFeedback(
        type: RequestBody,
        source: RequestBody,
        message: RequestBody,
        image: MultipartBody.Part?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse?> {
        return flow {
            val response = networkClient.appFeedback(type, source, message, image)
            // Success with null data emits nothing and calls no callback except onComplete, so a
            // collector may then finish without having received any value.
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            // An error response is passed through errorResponseMapper so that the caller gets a
            // readable message, not the raw response.
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            // An exception's message can be null, which is why onError accepts String?. The flow
            // still completes normally after this, so onComplete runs after onError.
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Sends a support request; images is a non-null list, and an empty list is passed through
     * as-is for the client to encode.
     */
    fun contactSupport(
        name: RequestBody,
        mobile: RequestBody,
        email: RequestBody,
        message: RequestBody,
        images: ArrayList<MultipartBody.Part>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse?> {
        return flow {
            // onError is called from inside the flow, so any exception it throws ends the flow
            // with that exception, and onCompletion still runs.
            val response = networkClient.contactSupport(name, mobile, email, message, images)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Submits the form for verified partnerships; ageGroup and images may be null, and the
     * remaining seven parts are required.
     */
    fun partnershipForVerified(
            organizationName: RequestBody,
            aboutOrg: RequestBody,
            contactPersonsName: RequestBody,
            mobileNumber: RequestBody,
            emailAddress: RequestBody,
            message: RequestBody,
            focusedAudience: RequestBody,
            ageGroup: RequestBody?,
            images: List<MultipartBody.Part>?,
    onStart: () -> Unit,
    onComplete: () -> Unit,
    onError: (String?) -> Unit
    ): Flow<BaseResponse?> {
        return flow {
            // Arguments are positional and several share the RequestBody type, so swapping two of
            // them here would still compile but send the values under the wrong fields.
            val response = networkClient.partnershipForVerified(organizationName, aboutOrg, contactPersonsName, mobileNumber, emailAddress, message, focusedAudience, ageGroup, images)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * The parameter order differs from the other partnership methods, with organizationName coming
     * after message. The call below mirrors that order exactly, so callers must follow this
     * signature rather than the sibling ones.
     */
    fun partnershipForOther(
        contactPersonsName: RequestBody,
        mobileNumber: RequestBody,
        emailAddress: RequestBody,
        message: RequestBody,
        organizationName: RequestBody,
        images: List<MultipartBody.Part>?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse?> {
        return flow {
            val response = networkClient.partnershipForOther(contactPersonsName, mobileNumber, emailAddress, message, organizationName, images)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Submits the expert-panel application, made up of nine required text parts plus an optional
     * image list. The response handling is the same as in the other form submissions.
     */
    fun partnershipForExpertPanel(
        designation: RequestBody,
        qualifications: RequestBody,
        contactPersonsName: RequestBody,
        mobileNumber: RequestBody,
        emailAddress: RequestBody,
        specialty: RequestBody,
        message: RequestBody,
        about: RequestBody,
        experience: RequestBody,
        images: List<MultipartBody.Part>?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse?> {
        return flow {
            // The order here must match NetworkClient.partnershipForExpertPanel, since all nine
            // text values are RequestBody and a mismatch would go unnoticed by the compiler.
            val response = networkClient.partnershipForExpertPanel(designation, qualifications, contactPersonsName, mobileNumber, emailAddress, specialty, message, about, experience, images)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Submits an advertising partnership request, with url sent as a plain text part like the
     * other fields.
     */
    fun partnershipForAdvertising(
        organizationName: RequestBody,
        brandName: RequestBody,
        contactPersonsName: RequestBody,
        mobileNumber: RequestBody,
        emailAddress: RequestBody,
        designation: RequestBody,
        message: RequestBody,
        url: RequestBody,
        images: List<MultipartBody.Part>?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse?> {
        return flow {
            val response = networkClient.partnershipForAdvertising(organizationName, brandName, contactPersonsName, mobileNumber, emailAddress, designation, message, url, images)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Loads the help topics. Unlike the form methods, the element type is non-null
     * Response<HelpTopicData>, which the null check on data makes possible.
     */
    fun fetchHelpTopics(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<HelpTopicData>> {
        return flow {
            val response = networkClient.fetchHelpTopics()
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Fetches the articles for one topic, and topic is forwarded verbatim with no trimming or
     * empty-string check here.
     */
    fun fetchHelpArticleByTopic(
        topic: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<HelpArticleData>> {
        return flow {
            val response = networkClient.fetchHelpArticleByTopic(topic)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Records whether a help article was useful, with isHelful passed as an Int and message
     * allowed to be null. It emits the BaseResponse body on success.
     */
    fun rateHelpArticle(
        helpId: Int,
        isHelful: Int,
        message: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<BaseResponse?> {
        return flow {
            val response = networkClient.rateHelpArticle(helpId, isHelful, message)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Has the same shape as fetchHelpArticleByTopic but calls the search endpoint. Both methods
     * emit Response<HelpArticleData>, so a collector can handle their results in the same way.
     */
    fun searchHelpArticleByTopic(
        topic: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<HelpArticleData>> {
        return flow {
            val response = networkClient.searchHelpArticleByTopic(topic)
            if (response is ApiResponse.Success) {
                response.data?.let { emit(it) }
            }
            if (response is ApiResponse.Failure.Error) {
                onError(errorResponseMapper.map(response).message)
            }
            if (response is ApiResponse.Failure.Exception) {
                onError(response.message)
            }
        }.onStart { onStart.invoke() }
            .onCompletion { onComplete.invoke() }
            .flowOn(Dispatchers.IO)
    }
}
