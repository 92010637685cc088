/*
 * Wraps each profile and social request of the network client in a cold Flow that emits the
 * successful response body and reports failures through callbacks the caller passes in. Every
 * method follows the same path: onStart fires when collection begins, the client call runs, a
 * success body is emitted, an error response is mapped to a message or an exception's message is
 * passed to onError, and onComplete fires last. The flowOn call moves the request and all three
 * callbacks onto the IO dispatcher. Two methods also store results locally: expert specializations
 * go to the DAO, and user details are cached in preferences and in the shared interest list.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.detailModel.DetailData
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.model.setupprofilemodel.ChildDataList
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Holds the network client, preferences helper, error mapper, event tracker and DAO. The client
 * and mapper serve every method, while preferences and the tracker are used only by
 * getDetailDataOFUser, and the DAO only by fetchExpertSpecialization.
 */
class ProfileRepository(
    private val registrationClient: NetworkClient,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val errorResponseMapper: ErrorResponseMapper,
    private val eventTracker: EventTracker, private val fendatraDao: FendatraDao
) : Repository {

    /**
     * Nothing runs until the flow is collected, and each collection sends a fresh request. On
     * success the callbacks run in the order onStart, then emission, then onComplete. On a failure
     * response the order is onStart, then onError, then onComplete, and no value is emitted.
     */
    fun fetchActivityList(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        // A Success whose data is null emits nothing and calls no onError, so the collector sees
        // an empty flow followed by onComplete.
        when (val result = registrationClient.fetchActivityList(userId)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                // In this method an exception reaches the collector, after onComplete has already
                // run, because onCompletion also fires on failure.
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                // Unlike the Error branch, no mapper is used here: the exception's own message is
                // forwarded, then logged under the tag Exception.
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        // Because flowOn comes after this operator, onStart runs on the IO dispatcher, not in the
        // collector's context.
        onStart.invoke()
    }.onCompletion {
        // Runs after a success, after a failure response, and also when the body throws. Like
        // onStart, it runs on the IO dispatcher.
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same pattern as fetchActivityList against the badges endpoint. An exception
     * thrown by the client or the mapper passes through onCompletion and then reaches the
     * collector, because this chain has no catch.
     */
    fun fetchBadges(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.fetchBadges(userId)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same request pattern, with the user id forwarded unchanged. Failures reach the
     * caller only through onError, or as a thrown exception.
     */
    fun fetchFriendList(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.fetchFriendList(userId)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * Besides emitting the response, this method stores the specialization list through the DAO,
     * so later local reads reflect the last successful fetch.
     */
    fun fetchExpertSpecialization(
        ageGroup: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.fetchExpertSpecialization(ageGroup)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
                // The response is emitted before the list is stored, so the collector already has
                // it even if storing then throws. A null specialization list skips the insert.
                response.data.specialization?.let {
                    // This runs on the IO dispatcher, because flowOn covers the whole flow body.
                    fendatraDao.insertSpecializationList(it)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * pageCount is forwarded as is. No paging state is kept here, so the caller decides which page
     * to request next.
     */
    fun fetchFriendSuggestions(
        pageCount: Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.fetchFriendSuggestions(pageCount)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                // This method and addFriend and reportContent end in a catch placed after
                // onCompletion. onComplete still fires when the request throws, then
                // the exception is printed and the flow finishes normally. The collector never
                // sees that failure.
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch { cause: Throwable ->
        cause.printStackTrace()
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same pattern, keyed by friendId instead of the current user's id.
     */
    fun fetchMutualFriendList(
        friendId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.fetchMutualFriendList(friendId)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)
    /**
     * The map is sent unchanged as the request parameters. This class adds no keys and does not
     * check which keys are present.
     */
    fun follow(
        map :HashMap<String, String>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.follow(map)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * friendId is nullable and is passed to the client without a check.
     */
    fun addFriend(
        friendId: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.addFriend(friendId)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch { cause: Throwable ->
        cause.printStackTrace()
    }.flowOn(Dispatchers.IO)

    /**
     * The map is forwarded unchanged. Success, error and exception handling match follow.
     */
    fun addConnectFriend(
        map: HashMap<String, String>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.addConnectFriend(map)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * splash is only forwarded to the client. On success the response is emitted even when caching
     * into preferences fails, because the emit sits outside both try blocks.
     */
    fun getDetailDataOFUser(
        userId: String,
        splash: Boolean,
        isSharedPrefUpdateNeeded: Boolean = true,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.detailDataOfUser(userId, splash)) {
            is ApiResponse.Success ->
                result.data?.let { response ->
                    var details: DetailData? = null
                    // Cache the user's interests, age group and profile in preferences before emitting
                    try {
                        details = response.data.details
                        // selectedInterest is a shared list that is cleared before refilling.
                        // After a success it holds exactly the interests from this response, and
                        // it stays empty when details or interests are null.
                        MyInterest.selectedInterest.clear()
                        response.data.details?.interests?.forEach { i ->
                            i.isSelected = true
                            // Each interest is flagged as selected in place, so the emitted
                            // response also carries isSelected true on those same objects.
                            MyInterest.selectedInterest.add(i)
                        }
                        // A copy of the shared list is serialized. For example, three interests
                        // become a JSON array of three objects, each with isSelected set to true.
                        val json = com.google.gson.Gson().toJson(ArrayList(MyInterest.selectedInterest))
                        appPreferencesHelper.setMyInterest(json)
                        // The same derived id is written to both age group setters below.
                        val ageGrpId = AppUtils.getAgeGroupId(details?.ageGroups)
                        appPreferencesHelper.setAgeGroup(ageGrpId)
                        appPreferencesHelper.setAgeGroupIds(ageGrpId)
                        try {
                            // When this flag is false, the profile fields are left untouched, but
                            // trackUserProfile below still runs.
                            if (isSharedPrefUpdateNeeded) {
                                // A null name or avatar leaves the stored one as it was. Each !!
                                // throws when its field is null. The inner catch absorbs it, so the
                                // setters after it and trackUserProfile are skipped, and values
                                // already written stay. For example, a null user type leaves the
                                // plus flag updated but the membership and VIP pass count unchanged.
                                response.data.details?.name?.let { name -> appPreferencesHelper.setUserName(name) }
                                // This value is written even when it is null, unlike the name and
                                // avatar above it.
                                appPreferencesHelper.setMombassdorId(response.data.details?.mombassadorId)
                                response.data.details?.avatar?.let { avatar -> appPreferencesHelper.setAvatar(avatar) }
                                appPreferencesHelper.setPlusMember(response.data.details?.isPlusSubscribed!!)
                                appPreferencesHelper.setUserType(response.data.details?.userPlanType!!)
                                appPreferencesHelper.setMembershipType(response.data.subscriptionPlan)
                                appPreferencesHelper.setLeftVIPPassCount(response.data.leftVipPass!!)
                            }
                            // This call shares the inner try, so it is skipped if any setter above
                            // it throws.
                            AppUtils.trackUserProfile(response.data, eventTracker, appPreferencesHelper)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        // An exception from the interest or age group caching lands here. It skips
                        // the whole profile block, including tracking, and the interest preference
                        // keeps whatever was written before the failure.
                        e.printStackTrace()
                    }
                    emit(response)
                }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * All four report fields are forwarded to the client in order, with no validation in this
     * class.
     */
    fun reportContent(
        itemId: Int,
        itemType: String,
        abuseAction: Int,
        reasonToReport: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result = registrationClient.reportContent(
            itemId,
            itemType,
            abuseAction,
            reasonToReport
        )) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.catch { cause: Throwable ->
        cause.printStackTrace()
    }.flowOn(Dispatchers.IO)


    /**
     * dueDate is nullable and is forwarded as is. The child list sent with it is the shared
     * ChildDataList.childMutableList.
     */
    fun updateProfile(
        map: HashMap<String, String>,
        dueDate: String?,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        // The shared child list is read when the flow is collected, not when this method is
        // called. Changes made to it between the two calls are therefore what gets sent.
        when (val result =
            registrationClient.updateProfile(map, ChildDataList.childMutableList, dueDate)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * This method, updatePrivacy, updateEmail and updateEmailAndPassword differ only in endpoint.
     * Each sends the map together with the shared child list, read at collection time.
     */
    fun updatePushNotification(
        map: HashMap<String, String>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result =
            registrationClient.updatePushNotification(map, ChildDataList.childMutableList)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * The map and child list go to the privacy endpoint. Error and exception handling match
     * updateProfile.
     */
    fun updatePrivacy(
        map: HashMap<String, String>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result =
            registrationClient.updatePrivacy(map, ChildDataList.childMutableList)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * The map and child list go to the email endpoint. Any change to stored preferences is left to
     * the collector, since nothing is cached here.
     */
    fun updateEmail(
        map: HashMap<String, String>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result =
            registrationClient.updateEmail(map, ChildDataList.childMutableList)) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same request pattern as updateEmail, with the combined email and password
     * endpoint. No credentials are stored in this class.
     */
    fun updateEmailAndPassword(
        map: HashMap<String, String>,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (message: String?) -> Unit
    ) = flow {
        when (val result =
            registrationClient.updateEmailAndPassword(
                map,
                ChildDataList.childMutableList
            )) {
            is ApiResponse.Success -> result.data?.let { response ->
                emit(response)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                val errorBody =
                    errorResponseMapper.map(result)
                onError(errorBody.message)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart {
        onStart.invoke()
    }.onCompletion {
        onComplete.invoke()
    }.flowOn(Dispatchers.IO)
}
