/*
 * Turns each NetworkClient call into a flow that either emits one value or reports a failure
 * through a callback. When the flow is collected, onStart runs, then the request runs. A Success
 * emits either the inner data of the body or the whole Response. A Failure.Error goes through
 * ErrorResponseMapper and its message is passed to onError. A Failure.Exception passes either its
 * own message or a fixed text to onError. onCompletion then calls onComplete however the flow
 * ended. The only shared state is the two constructor fields, and neither is mutated here.
 */
package com.fendatra.app.ui.experts.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse
import okhttp3.RequestBody
import okhttp3.MultipartBody
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.repository.Repository
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.experts.model.AddQuestionResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Each method builds a cold flow, so no request is made until it is collected, and every new
 * collection repeats the request. At most one value is emitted. If the response is ApiResponse.Success with a null
 * data, or matches none of the three checked types, the flow completes empty and only onStart and
 * onComplete run.
 */
class ExpertRepository(private val registrationClient: NetworkClient, private val errorResponseMapper: ErrorResponseMapper) : Repository {

    /**
     * page, specialization and ads are forwarded unchanged in that order, and the emitted value is
     * the inner data field of the parsed body.
     */
    fun fetchExpertsQuestionsList(
        page: Int,
        specialization: String,
        ads: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {

        // flowOn(Dispatchers.IO) at the end of the chain also covers the onStart and onCompletion
        // operators placed before it. So this suspend call and all three callbacks run on an IO
        // thread, not on the collector's thread.
        val response = registrationClient.fetchExpertsQuestionsList(page, specialization, ads)
        if (response is ApiResponse.Success) {
            // The outer data is the parsed response body, and its own data field is the payload
            // handed to the collector.
            response.data?.let { data ->
                emit(data.data)
            }
        }
        // These are separate ifs, but a response is at most one of Success, Failure.Error and
        // Failure.Exception, so at most one branch runs.
        if (response is ApiResponse.Failure.Error) {
            // This chain has no catch, so an exception reaches the collector after onComplete has
            // run.
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            // The text carried by ApiResponse.Failure.Exception is dropped here and a fixed message is passed instead.
            // fetchQuestionDetails, fetchInstantResponseDetails and the posting methods forward
            // response.message unchanged.
            onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Follows the same path as fetchExpertsQuestionsList with only page sent. A Failure.Exception
     * again yields the fixed no-results text rather than the exception's message.
     */
    fun fetchPreviouslyAskedQuestionsList(
        page: Int, onStart: () -> Unit, onComplete: () -> Unit,
        onError: (String?) -> Unit
    )= flow {
        val response = registrationClient.fetchPreviouslyAskedQuestionsList(page)
        if (response is ApiResponse.Success) {
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            // The message is inserted in a string template. If the mapper returns a null message,
            // onError receives the four-letter text null rather than a null value. uploadImage and
            // fetchNativeAd pass the message directly, so a null stays null there.
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Unlike the list fetches, the exception branch forwards response.message itself. Each branch
     * also prints a line to standard output before it emits or calls onError.
     */
    fun fetchQuestionDetails(
        questionId: Int, onStart: () -> Unit, onComplete: () -> Unit,
        onError: (String?) -> Unit
    )= flow {
        val response = registrationClient.fetchQuestionDetails(questionId)
        if (response is ApiResponse.Success) {
            // Safe calls keep this print from throwing when the body is null: both placeholders
            // print null, and the emit below is then skipped.
            println("ExportRepository: fetchQuestionDetails suspendOnSuccess:- ${response.data?.data} -- ${response.data?.data?.details}")
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            // The mapped error is kept in a local so the same message is both printed and passed
            // to onError.
            val errorResponse = errorResponseMapper.map(response)
            println("ExportRepository: fetchQuestionDetails onError:- ${errorResponse.message}")
            onError("${errorResponse.message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            println("ExportRepository: fetchQuestionDetails onException:- ${response.message}")
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Handles the response step for step like fetchQuestionDetails, against a different client
     * call. Its print shows the whole body after the inner data.
     */
    fun fetchInstantResponseDetails(
        questionId: Int, onStart: () -> Unit, onComplete: () -> Unit,
        onError: (String?) -> Unit
    )= flow {
        val response = registrationClient.fetchInstantResponseDetails(questionId)
        if (response is ApiResponse.Success) {
            println("ExportRepository: fetchInstantResponseDetails suspendOnSuccess:- ${response.data?.data} -- ${response.data}")
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            val errorResponse = errorResponseMapper.map(response)
            println("ExportRepository: fetchInstantResponseDetails onError:- ${errorResponse.message}")
            onError("${errorResponse.message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            println("ExportRepository: fetchInstantResponseDetails onException:- ${response.message}")
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * questionId and page are forwarded in that order. Failures follow the list-fetch pattern,
     * with the fixed text on Failure.Exception.
     */
    fun fetchRelatedQuestionsList(
        questionId: Int, page: Int, onStart: () -> Unit, onComplete: () -> Unit,
        onError: (String?) -> Unit
    )= flow {
        val response = registrationClient.fetchRelatedQuestionsList(questionId, page)
        if (response is ApiResponse.Success) {
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * The empty catch sits after onCompletion, so any upstream exception is swallowed. This
     * includes an exception thrown by the onError callback.
     * onComplete still runs, and the collector sees the flow finish with no value and no error.
     * The same applies to every method whose chain ends in catch { }. rating is 0 when the caller
     * leaves it out.
     */
    fun contentFeedback(
        itemId: Int?,
        source: String?,
        feedback: String?,
        review: String?,
        rating:Int = 0,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<Data>> {
        // itemId, source, feedback and review are nullable and forwarded as they are, followed by
        // rating.
        val response = registrationClient.contentFeedback(itemId, source, feedback, review, rating)
        if (response is ApiResponse.Success) {
            // The whole Response<Data> is emitted rather than its inner data, so the collector
            // receives the wrapper together with the payload.
            response.data?.let {
                emit(it)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.catch { }.flowOn(Dispatchers.IO)

    /**
     * Differs from the next method only in sending prodId, which may be null, ahead of latitude,
     * longitude, city and state.
     */
    fun nestleFreeQuestionsWorkshop(
        prodId: Int?,
        latitude: Double,
        longitude: Double,
        city: String,
        state:String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    )= flow {
        val response = registrationClient.NestleQuestionsFreeWorkshop(prodId, latitude, longitude,city,state)
        if (response is ApiResponse.Success) {
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun nestleFreeQuestions(
        latitude: Double,
        longitude: Double,
        city: String,
        state:String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    )= flow {
        // The four location values are sent in the order latitude, longitude, city, state, and the
        // inner data of the body is emitted.
        val response = registrationClient.NestleQuestionsFree(latitude, longitude,city,state)
        if (response is ApiResponse.Success) {
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Takes no request arguments, so every collection sends an identical request. Empty bodies and
     * failures follow the list-fetch pattern.
     */
    fun fetchAskDoctorPlan(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) =  flow {
        val response = registrationClient.fetchAskDoctorPlan()
        if (response is ApiResponse.Success) {
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Same shape as fetchAskDoctorPlan, against the client's fetchLearnPlan call. A
     * Failure.Exception gives the fixed text.
     */
    fun fetchLearnPlan(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) =  flow {
        val response = registrationClient.fetchLearnPlan()
        if (response is ApiResponse.Success) {
            response.data?.let { data ->
                emit(data.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError("No search results found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Delegates to registrationClient.shareEvent, passing itemId, itemType and social in that
     * order, and emits the whole Response<Data>.
     */
    fun shareQuestion(
        itemId: String?,
        itemType: String,
        social: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<Data>> {
        val response = registrationClient.shareEvent(itemId, itemType, social)
        if (response is ApiResponse.Success) {
            response.data?.let { data ->
                emit(data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.catch { }.flowOn(Dispatchers.IO)

    /**
     * answerId and rating are both nullable and are forwarded without any check. The whole
     * Response<Data> is emitted on success.
     */
    fun rateAnswer(
        answerId: Int?,
        rating: Int?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<Data>> {
        val response = registrationClient.rateAnswer(answerId, rating)
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.catch { }.flowOn(Dispatchers.IO)

    /**
     * This chain has no flowOn. The request runs on the collector's dispatcher, and exceptions
     * reach the collector directly.
     */
    fun fetchRelatedItems(
        itemId: Int,
        itemType: String,
        targetItemType: String,
        ageGroups: String,
        interests: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        // In every other method the callbacks run on Dispatchers.IO. Here onStart, onError and
        // onComplete run on whatever thread collects the flow.
        val response = registrationClient.fetchRelatedItems(itemId, itemType, targetItemType, ageGroups, interests)
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            // This exception branch uses its own fixed text, which differs from the list fetches'
            // no-results text.
            onError("No data found")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }

    /**
     * Every text field arrives as a RequestBody and the images as multipart parts. totalFiles is
     * sent as given and is never compared with images.size in this method.
     */
    fun uploadImage(
        itemType: RequestBody,
        totalFiles: RequestBody,
        titleA: RequestBody,
        titleB: RequestBody,
        titleC: RequestBody,
        titleD: RequestBody,
        titleE: RequestBody,
        questionId: RequestBody,
        images: ArrayList<MultipartBody.Part>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<Data>> {
        val response = registrationClient.uploadImage(
            itemType, totalFiles, titleA,
            titleB, titleC, titleD, titleE, questionId, images
        )
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it)

            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError(errorResponseMapper.map(response).message)
        }
        if (response is ApiResponse.Failure.Exception) {
            // onError runs before Log.e. If the callback throws, the log line is skipped, and
            // because this chain has no catch, the exception reaches the collector after
            // onComplete.
            onError(response.message)
            Log.e("Exception", "onException: ${response.message}")
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Sends the question as plain values rather than RequestBody parts, in the order listed, and
     * emits the inner data of the body.
     */
    fun postAskDoctorData(questionText: String,
                          ageGroupId: Int,
                          askFollowParents: Int,
                          privacy: Int,
                          specialization: Int,
                          onStart: () -> Unit,
                          onComplete: () -> Unit,
                          onError: (String?) -> Unit
    ) = flow {
        val response = registrationClient.postAskDoctorData(questionText, ageGroupId, askFollowParents, privacy, specialization)
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * questionId goes as a plain String while images go as multipart parts. On success the inner
     * data of the body is emitted.
     */
    fun postAskDoctor(
        questionId: String,
        images: ArrayList<MultipartBody.Part>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow {
        val response = registrationClient.postAskDoctor(questionId, images)
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")

        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * likeAction is forwarded as an Int, and the whole Response<Data> is emitted. Failures go to
     * onError, and any thrown exception ends the flow empty because of the trailing catch.
     */
    fun supportContent(
        itemId: String?,
        itemType: String,
        likeAction: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<Data>> {
        val response = registrationClient.supportContent(itemId, itemType, likeAction)
        if (response is ApiResponse.Success) {
            response.data?.let { emit(it) }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.catch { }.flowOn(Dispatchers.IO)

    /**
     * Same shape as supportContent, but itemId is a non-null Int and the action value is
     * bookmarkAction.
     */
    fun bookmark(
        itemId: Int,
        itemType: String,
        bookmarkAction: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<Data>> {
        val response = registrationClient.bookmark(itemId, itemType, bookmarkAction)
        if (response is ApiResponse.Success) {
            response.data?.let { emit(it) }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.catch { }.flowOn(Dispatchers.IO)

    /**
     * abuseAction and reasonToReport are forwarded after itemId and itemType. Result handling
     * matches bookmark, including the trailing catch.
     */
    fun reportContent(
        itemId: Int,
        itemType: String,
        abuseAction: Int,
        reasonToReport: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<Data>> {
        val response = registrationClient.reportContent(itemId, itemType, abuseAction, reasonToReport)
        if (response is ApiResponse.Success) {
            response.data?.let { emit(it) }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.catch { }.flowOn(Dispatchers.IO)

    /**
     * The emitted value is the AddQuestionResponse held in data.
     */
    fun addQuestions(
        questionText: RequestBody,
        ageGroupId: RequestBody,
        askFollowParents: RequestBody,
        privacy: RequestBody,
        specialization: RequestBody,
        images: ArrayList<MultipartBody.Part>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<AddQuestionResponse> {
        // Unlike postAskDoctorData, every field here is a RequestBody, and the images travel in
        // the same request.
        val response = registrationClient.addQuestions(questionText, ageGroupId, askFollowParents, privacy, specialization, images)
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * The full Response<NativeAds> is emitted without a catch.
     */
    fun fetchNativeAd(
        pageType: String,
        itemId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<Response<NativeAds>> {
        // pageType and itemId are forwarded as Strings. With flowOn but no catch, an exception
        // thrown in this block is rethrown to the collector after onComplete has run.
        val response = registrationClient.fetchNativeAd(pageType, itemId)
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError(errorResponseMapper.map(response).message)
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Sends parentId with the question text, age group and specialization, all as RequestBody. It
     * emits the inner AddQuestionResponse in the same way as addQuestions.
     */
    fun addQuestionFollowUp(
        parentId: RequestBody,
        questionText: RequestBody,
        ageGroupId: RequestBody,
        specialization: RequestBody,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<AddQuestionResponse> {
        val response = registrationClient.addQuestionFollowUp(parentId, questionText, ageGroupId, specialization)
        if (response is ApiResponse.Success) {
            response.data?.let {
                emit(it.data)
            }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    fun fetchRelatedEventList(
        eventId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ) = flow<List<LiveEventList>> {
        val response = registrationClient.fetchRelatedEventList(eventId)
        if (response is ApiResponse.Success) {
            // list!! throws NullPointerException when the body's list is null. The trailing catch
            // swallows it, so onComplete runs and the collector gets no list and no onError call.
            response.data?.let { emit(it.data.list!!) }
        }
        if (response is ApiResponse.Failure.Error) {
            onError("${errorResponseMapper.map(response).message}")
        }
        if (response is ApiResponse.Failure.Exception) {
            onError(response.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.catch { }.flowOn(Dispatchers.IO)

}
