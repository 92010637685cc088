/*
 * Fetches two kinds of server data and saves parts of each locally: expert specializations are
 * written to the database, and the user's detail record is spread across the shared interest list
 * and the preferences. Each method returns a cold flow that makes one network call each time it is
 * collected. Successful bodies go to the collector. API errors and exceptions go only to the
 * onError callback, and that flow then completes with nothing emitted.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.Dispatchers
import com.google.gson.Gson
import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.detailModel.mData
import com.fendatra.app.model.homemodel.MyInterest
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ReturningUserRepository(
    private val registrationClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val eventTracker: EventTracker,
    private val fendatraDao: FendatraDao
) : Repository {

    fun fetchExpertSpecialization(
        ageGroup: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<Data>> {
        // flowOn sits after onStart and onCompletion, so the request and both callbacks run on the
        // IO dispatcher, not on the caller's thread.
        return flow<Response<Data>> {

            when (val response = registrationClient.fetchExpertSpecialization(ageGroup)) {
                is ApiResponse.Success -> {
                    // A success with a null body emits nothing and caches nothing, but onComplete
                    // still fires.
                    response.data?.let {
                        // Emitting before the insert means the collector already has the data if
                        // the DAO write then throws and fails the flow.
                        emit(it)
                        // Cache the received specializations locally
                        val specializationList = it.data?.specialization

                        if (specializationList != null) {
                            fendatraDao.insertSpecializationList(specializationList)
                        }

                    }

                }

                is ApiResponse.Failure.Error -> {
                    // The mapped message is reported and nothing is emitted, so the flow completes
                    // normally after onError.
                    val error = errorResponseMapper.map(response)
                    onError(error.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError("onException: ${response.exception.localizedMessage}")
                    // Only the response message is logged; the full exception is not passed to
                    // Timber.
                    Timber.tag("Exception").e(response.message)
                }
            }
        }.onStart {
            // onCompletion runs on success, on error and on a thrown exception, so every onStart
            // is followed by an onComplete.
            onStart()
        }.onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
    }

    fun getDetailDataOFUser(
        userId: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit
    ): Flow<Response<mData>> {
        return flow<Response<mData>> {
            when (val response = registrationClient.detailDataOfUser(userId, false)) {
                is ApiResponse.Success -> {
                    response.data?.let {
                        // The shared interest list is replaced, not merged, so it holds only this
                        // response's interests, and it stays replaced even if a later step throws.
                        MyInterest.selectedInterest.clear()
                        val myUserDetailData = it.data?.details
                        // For example, two returned interests become two entries, each with
                        // isSelected true, and are saved as a two-element JSON array.
                        it.data?.details?.interests?.forEach { interest ->
                            interest.isSelected = true
                            MyInterest.selectedInterest.add(interest)
                        }
                        // Serializing a copy keeps the stored JSON fixed even if the shared list
                        // changes later.
                        val interestsData = Gson().toJson(ArrayList(MyInterest.selectedInterest))
                        appPreferencesHelper.setMyInterest(interestsData)

                        val ageGroupId = AppUtils.getAgeGroupId(myUserDetailData?.ageGroups)
                        // The same derived id is stored under both the single and the plural
                        // age-group keys.
                        appPreferencesHelper.setAgeGroup(ageGroupId)
                        appPreferencesHelper.setAgeGroupIds(ageGroupId)
                        // A null avatar or name leaves the stored one as it was. Details,
                        // isPlusSubscribed, userPlanType and leftVipPass must be non-null, or a
                        // NullPointerException ends the flow with nothing emitted while interests
                        // and age group are already saved.
                        myUserDetailData!!.avatar?.let { avatar -> appPreferencesHelper.setAvatar(avatar) }
                        myUserDetailData.name?.let { name -> appPreferencesHelper.setUserName(name) }
                        appPreferencesHelper.setMombassdorId(myUserDetailData.mombassadorId)
                        appPreferencesHelper.setPlusMember(myUserDetailData.isPlusSubscribed!!)
                        appPreferencesHelper.setUserType(myUserDetailData.userPlanType!!)
                        appPreferencesHelper.setMembershipType(it.data?.subscriptionPlan)
                        appPreferencesHelper.setLeftVIPPassCount(it.data?.leftVipPass!!)
                        AppUtils.trackUserProfile(it.data, eventTracker, appPreferencesHelper)
                        // Emission comes last, after every preference is written and the profile
                        // is tracked.
                        emit(it)
                    }
                }

                is ApiResponse.Failure.Error -> {
                    val error = errorResponseMapper.map(response)
                    onError(error.message)
                }

                is ApiResponse.Failure.Exception -> {
                    onError("onException: ${response.exception.localizedMessage}")
                    Timber.tag("Exception").e(response.message)
                }
            }
        }.onStart {
            onStart()
        }.onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)
    }
}
