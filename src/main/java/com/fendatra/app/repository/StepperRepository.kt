/*
 * Runs each profile-setup request through a network client as a cold Flow that emits the response
 * body on success and reports failures through an onError callback instead of emitting them. Each
 * public method builds its request from its arguments and, for some, from the user id held in
 * preferences and from shared objects such as ParentTypeObject.field and
 * ChildDataList.childMutableList. It then branches on the sandwich ApiResponse type. The wrap
 * extension adds the onStart/onComplete callbacks and moves the upstream work to Dispatchers.IO.
 * profileAddFirstStep and profileAddStepForConceiveAndAdopt write the returned user id, which
 * calls such as profileDueDate later read back from preferences. fetchInterestList also stores
 * each fetched interest through the DAO before emitting.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse
import com.fendatra.app.common.ParentTypeObject
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.model.setupprofilemodel.ChildDataObject
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.model.setupprofilemodel.InterestData
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.json.JSONArray

/**
 * Keeps no mutable state of its own. Any state that carries between calls lives in the injected
 * preferences helper, the DAO or the shared singleton objects.
 */
class StepperRepository(
    private val registrationClient: NetworkClient,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val errorResponseMapper: ErrorResponseMapper,
    private val fendatraDao: FendatraDao
) {

    /**
     * Unlike the other methods, the call is inside a try. A thrown exception is logged and passed
     * to onError, and the flow completes with no value.
     */
    fun saveParentTypeDetail(
        step: Int = 0,
        name: String = "",
        dueDate: String?,
        planningStage: String? = "",
        minAdoptionYr: String?,
        childDataList: JSONArray? = null,
        maxAdoptionYr: String?,
        isSingleParent: Int? = 0,
        parentStage: String? = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow<Response<Data>> {
        try {
            // Here ParentTypeObject.field is sent through toString(), so a null field goes out as
            // the text "null", because Kotlin's toString on a nullable receiver returns "null".
            // ApiResponse subtypes other than the three matched fall into else and produce neither
            // a value nor an error.
            when (val result = registrationClient.saveParentTypeDetail(
                step,
                appPreferencesHelper.userId,
                name,
                ParentTypeObject.field.toString(),
                dueDate,
                childDataList,
                planningStage,
                minAdoptionYr,
                maxAdoptionYr,
                isSingleParent,
                parentStage
            )) {
                is ApiResponse.Success -> {
                    // A success whose body is null emits nothing, so the collector sees only
                    // onStart and onComplete.
                    result.data?.let { data ->
                        emit(data)
                    }
                }
                is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                    // The mapper turns the error response into an object, and only its message
                    // reaches the caller.
                    val apiError = errorResponseMapper.map(result)
                    onError(apiError.message)
                }
                is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                    onError(result.message)
                    Log.e("Exception", "onException: ${result.message}")
                }
                else -> {}
            }
        } catch (e: Exception) {
            Log.e("Exception", "onException: $e")
            onError(e.message)
        }
    }.wrap(onStart, onComplete)


    fun addChildrenAndDueDate(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<ChildDataObject>> =
        flow<Response<ChildDataObject>> {
            // Each stepped call sends a fixed step literal. The values used here are 1, 2, 3, 4,
            // 5, 6 and 12.
            val step = 3
            val userId = appPreferencesHelper.userId
            // The flow is cold, so the shared list is read when the flow is collected, not when
            // this method is called. Changes made to the list in between are sent.
            val childDataList = ChildDataList.childMutableList
            val result =
                registrationClient.sendAddChildrenAndDueDateClient(step, userId, childDataList)
            when (result) {
                is ApiResponse.Success -> {
                    result.data?.let { data -> emit(data) }
                }
                else -> {
                    // Success is the only branch that emits. Every other result goes to
                    // handleFailure, which reports only Error and Exception subtypes.
                    handleFailure(result, onError)
                }
            }
        }.wrap(onStart, onComplete)

    fun profileAddFirstStep(
        pName: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> =
        flow<Response<Data>> {
            // When no parent type has been chosen, the flow returns before any request. It
            // completes with no value and no onError, although onStart and onComplete still run.
            val parentTypeObject = ParentTypeObject.field ?: return@flow
            val step = 1
            val result = registrationClient.sendStepOneDataClient(step, pName, parentTypeObject)
            // On success the user id from the response body is saved before emit. A collector that
            // starts the next step on receiving the value therefore already finds the new id in
            // preferences.
            when(result){
                is ApiResponse.Success -> result.data?.let { data ->
                    appPreferencesHelper.setUserId(data.data?.userId)
                    emit(data)
                }
                else -> handleFailure(result, onError)
            }
        }.wrap(onStart, onComplete)

    fun profileAddStepForConceiveAndAdopt(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> =
        flow<Response<Data>> {
            // Same early return as profileAddFirstStep: a null parent type ends the flow silently.
            val parentTypeObject = ParentTypeObject.field ?: return@flow
            val step = 4
            val result = registrationClient.sendProfileAddStepForConceiveAndAdopt(step,parentTypeObject)
            when(result){
                is ApiResponse.Success -> result.data?.let { data ->
                    appPreferencesHelper.setUserId(data.data?.userId)
                    emit(data)
                }
                else -> handleFailure(result, onError)
            }

        }.wrap(onStart, onComplete)

    fun profileDueDate(
        dueDate: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> =
        flow<Response<Data>> {
            // The user id comes from preferences at collection time, so it is whatever the last
            // successful first step (or any other writer) stored.
            val step = 2
            val userId = appPreferencesHelper.userId
            val result = registrationClient.sendStepTwoDataClient(step, userId, dueDate)
            when(result){
                is ApiResponse.Success -> result.data?.let { data -> emit(data) }
                else -> handleFailure(result, onError)
            }
        }.wrap(onStart, onComplete)

    fun profileSendIntrest(
        interestList: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> =
        flow<Response<Data>> {
            // The interest list is sent as a single string, so any joining or encoding must be
            // done by the caller.
            val step = 6
            val userId = appPreferencesHelper.userId
            val result = registrationClient.sendInterestListClient(step, userId, interestList)
            when(result){
                is ApiResponse.Success -> result.data?.let { data -> emit(data) }
                else -> handleFailure(result, onError)
            }
        }.wrap(onStart, onComplete)

    fun expectingParentDetails(
        dueDate: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow<Response<Data>> {
        // Combines the due date with the shared child list in one request, read at collection time
        // as in addChildrenAndDueDate.
        val step = 12
        val userId = appPreferencesHelper.userId
        val childDataList = ChildDataList.childMutableList
        val result =
            registrationClient.sendStepTwelveDataClient(step, userId, dueDate, childDataList)
        when(result){
            is ApiResponse.Success -> result.data?.let { data -> emit(data) }
            else -> handleFailure(result, onError)
        }
    }.wrap(onStart, onComplete)

    fun adoptAChild(
        minAge: String,
        maxAge: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow<Response<Data>> {
        // Unlike the other stepped calls, no user id is passed here, only the step and the two
        // ages as strings.
        val step = 5
        val result = registrationClient.sendMinAndMaxAge(step, minAge, maxAge)
        when(result){
            is ApiResponse.Success -> result.data?.let { data -> emit(data) }
            else -> handleFailure(result, onError)
        }
    }.wrap(onStart, onComplete)

    fun sendCustomeInterestToServer(
        interestName: String,
        relevance: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow<Response<Data>> {
        // This call sends no step number.
        val result = registrationClient.sendCustomInterestClient(interestName, relevance)
        when(result){
            is ApiResponse.Success -> result.data?.let { data -> emit(data) }
            else -> handleFailure(result, onError)
        }
    }.wrap(onStart, onComplete)

    fun syncFunAvatar(
        avatar: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow<Response<Data>> {
        // Failures go to handleFailureSimple, which reports the same messages as handleFailure but
        // does not log exceptions.
        val result = registrationClient.syncFunAvatar(avatar)
        when(result){
            is ApiResponse.Success -> result.data?.let { data ->
                emit(data)
            }
            else -> handleFailureSimple(result, onError)
        }
    }.wrap(onStart, onComplete)

    fun syncImageAvatar(
        name: String,
        avatar: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow<Response<Data>> {
        val result = registrationClient.syncImageAvatar(name, avatar)
        when(result){
            is ApiResponse.Success -> result.data?.let { data ->
                emit(data)
                // The avatar is stored only after emit returns. If the response's avatar is null,
                // the stored text is "null" from toString.
                appPreferencesHelper.setAvatar(data.data.avatar.toString())
            }
            else -> handleFailureSimple(result, onError)
        }
    }.wrap(onStart, onComplete)

    fun fetchInterestList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<List<Group>?> = flow<List<Group>?> {
        when (val result = registrationClient.fetchInterestList("")) {
            is ApiResponse.Success -> result.data?.let { data ->
                val proObject = data as Response<InterestData>
                // The group list may be null. In that case nothing is inserted and null is
                // emitted, which the List<Group>? element type allows.
                val groupList = proObject.data.list
                var interestList: List<Interest>
                // Store every interest of every group locally before emitting the groups
                groupList?.forEach {
                    // Interests are inserted one at a time on the IO dispatcher, grouped by the
                    // order of groups in the response.
                    interestList = it.interests
                    interestList.forEach { list ->
                        fendatraDao.insertInterest(list)
                    }
                }
                // Emitting after all inserts means a collector can query the DAO for these
                // interests as soon as it receives the groups.
                emit(groupList)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> onError(errorResponseMapper.map(result).message)
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
            else -> {}
        }
    }.wrap(onStart, onComplete)

    fun saveLocation(
        latitude: Double,
        longitude: Double,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> = flow<Response<Data>> {
        // Latitude and longitude are sent as given, with no step or user id attached.
        val result = registrationClient.saveLocation(latitude, longitude)
        when(result){
            is ApiResponse.Success -> result.data?.let { data -> emit(data) }
            else -> handleFailureSimple(result, onError)
        }
    }.wrap(onStart, onComplete)

    // Calls onStart/onComplete around the flow and runs it on the IO dispatcher
    private fun <T> Flow<T>.wrap(onStart: () -> Unit, onComplete: () -> Unit) =
        onStart { onStart() }
            .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)

    /**
     * The two checks are independent, but a result is only one subtype, so at most one onError
     * call happens. For Success or any other type, this does nothing.
     */
    private inline fun handleFailure(
        result: ApiResponse<*>,
        onError: (String?) -> Unit
    ) {
        if (result is com.skydoves.sandwich.ApiResponse.Failure.Error) {
            val apiError = errorResponseMapper.map(result)
            onError(apiError.message)
        }
        if (result is com.skydoves.sandwich.ApiResponse.Failure.Exception) {
            onError(result.message)
            Log.e("Exception", "onException: ${result.message}")
        }
    }

    /**
     * Mirrors handleFailure without the Log.e call. A failed exception here reaches only onError.
     */
    private inline fun handleFailureSimple(
        result: ApiResponse<*>,
        onError: (String?) -> Unit
    ) {
        if (result is com.skydoves.sandwich.ApiResponse.Failure.Error) {
            val apiError = errorResponseMapper.map(result)
            onError(apiError.message)
        }
        if (result is com.skydoves.sandwich.ApiResponse.Failure.Exception) {
            onError(result.message)
        }
    }

}
