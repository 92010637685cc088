/*
 * Wraps each call of the injected network client in a cold Flow that runs on the IO dispatcher.
 * Each call turns the sandwich ApiResponse into an emitted value on success, or into an onError
 * message on failure. Every method except fetchLiveEventList emits at most one value and then
 * completes. The caller's onStart, onComplete and onLast hooks are attached as flow operators
 * placed before flowOn, so they run in the IO context like the body. Some calls also write shared
 * state: fetchMasterData rebuilds DAO tables and preference entries, getHashKey stores the
 * remaining VIP pass count, and fetchExpertSpecialization stores specializations. Nothing runs
 * until a collector collects the returned flow, and each new collection repeats the request.
 */
package com.fendatra.app.repository

import android.util.Log
import com.skydoves.sandwich.ApiResponse
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.ExpertListModel.ModelExpert
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.InterestList
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.GifStickerParams
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.model.renewModel.RenewDataModel
import com.fendatra.app.model.vippass.VIPPass
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup
import com.fendatra.app.ui.badges.model.Badges
import com.fendatra.app.ui.coupan.model.CouponReferral
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

/**
 * The client and error mapper are internal rather than private, so code elsewhere in the module
 * can reach them; fetchLiveEventList hands this instance to its helper.
 */
class LiveEventRepository(
    internal val liveEventClient: NetworkClient,
    internal val errorResponseMapper: ErrorResponseMapper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fendatraDao: FendatraDao
) : Repository {

    /**
     * Unlike the other calls here, this emits only the inner list of the success payload, not the
     * whole Response wrapper. On failure it reports through onError, the flow completes without a
     * value, and onComplete still runs.
     */
    fun fetchHomeInterestList(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<List<InterestGroup>> = flow {
        when (val result: ApiResponse<Response<InterestList>> = liveEventClient.fetchHomeInterestList()) {
            is ApiResponse.Success -> {
                // A success whose body is null emits nothing and calls no callback, so the
                // collector just sees an empty flow.
                result.data?.let { response ->
                    emit(response.data.list)

                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                // map turns the failed response into the app's base response model. Only its
                // message is passed on, and it may be null because onError takes String?.
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Paging request for live events. page, type, count, topics and ads go unchanged to
     * collectLiveEventList, which writes into this flow. If nothing is emitted, onEmpty calls
     * onLast, so a page with no results can be treated as the end of the list.
     */
    fun fetchLiveEventList(
        page: Int, type: String?, count: Int?, topics: String = "",
        ads : Int,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        onLast: () -> Unit,
    ): Flow<List<LiveEventList>> = flow {
        // this is the builder's FlowCollector, so the helper can emit here; it is also given the
        // enclosing repository and both the onLast and onError callbacks.
        collectLiveEventList(this, type, this@LiveEventRepository, page, count, topics, ads, onLast, onError)
    }.onStart { onStart() }.onCompletion { onComplete() }.onEmpty { onLast() }.flowOn(Dispatchers.IO)

    /**
     * Sends one action for an item, with defaults used when the caller omits them. Because onEmpty
     * sits after onCompletion, onLast fires whenever nothing was emitted: after a mapped error,
     * after an exception, and after a success with a null body. On failure the order is onError,
     * then onComplete, then onLast.
     */
    fun syncParentsEvents(
        itemType: String = "",
        itemId : Int = 0,
        action : String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
        onLast: () -> Unit,
    ): Flow<Response<Data>> = flow {
        // The three arguments are forwarded to the client in the same order they are declared
        // here.
        when (val result: ApiResponse<Response<Data>> = liveEventClient.syncParentsEvents(itemType, itemId, action)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)

                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.onEmpty { onLast() }.flowOn(Dispatchers.IO)

    /**
     * No start or completion hooks are attached, so the caller learns of a failure only through
     * onError.
     */
    fun getHashKey(eventId : String = "", onError: (String?) -> Unit
    ): Flow<Response<VIPPass>> = flow {
        when (val result: ApiResponse<Response<VIPPass>> = liveEventClient.getHashKey(eventId)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    response.data?.leftVipPass?.let { appPreferencesHelper.setLeftVIPPassCount(it) }
                    emit(response)

                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same single-request pattern with start and completion hooks but no onLast; failure leaves
     * the flow empty after onError.
     */
    fun getReferralPageData(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit,
    ): Flow<Response<CouponReferral>> = flow {
        when (val result: ApiResponse<Response<CouponReferral>> = liveEventClient.getReferralPageData()) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)

                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Refreshes the local master data cache. On success it clears and refills each listed DAO
     * table, writes version and settings to preferences, then emits the response. On either
     * failure kind the branch does nothing: the flow completes empty, no callback runs, and the
     * cached tables and version stay as they were.
     */
    fun fetchMasterData(appLanguage: String): Flow<Response<MasterData>> =
        flow {
            when (val apiResponse: ApiResponse<Response<MasterData>> =
                liveEventClient.fetchMasterData(appLanguage)) {
                is ApiResponse.Success -> {
                    apiResponse.data?.let { masterData ->
                        // Clear all the records then save everything fresh
                        fendatraDao.run {

                            // The version is written before the tables are rebuilt.
                            appPreferencesHelper.masterDataVersion = masterData.data.masterVersion

                            // All deletes run before any insert, so each table ends up holding
                            // only this response's rows rather than a mix with older ones.
                            deleteCountries()
                            deleteTour()
                            deleteAvatar()
                            deleteStickers()
                            deleteGifStickers()
                            deleteAgeGroups()
                            // Specializations are cleared here but not refilled by this method;
                            // fetchExpertSpecialization is where that list gets inserted.
                            deleteSpecialization()

                            // Save the countries list
                            insertCountriesList(masterData.data.countries.countriesList)

                            // Save the tourImages
                            insertTourList(masterData.data.tourImages)

                            // Save avatars list
                            insertAvatarList(masterData.data.avatars)

                            // Save stickers
                            AppConstants.stickerList = masterData.data.stickers.stickers.list as MutableList<StickerParams>
                            // The sticker list is both assigned to the shared AppConstants field
                            // and inserted into the table, so in-memory readers and the DAO see
                            // the same entries.
                            insertStickerList(masterData.data.stickers.stickers.list)

                            // Save Gif Stickers
                            AppConstants.gifList = masterData.data.stickers.gifStickers.list as MutableList<GifStickerParams>
                            // Gif stickers follow the same pattern as stickers: a shared
                            // AppConstants field plus a DAO insert.
                            insertGifList(masterData.data.stickers.gifStickers.list)

                            // Save age Groups
                            insertAgeGroupList(masterData.data.ageGroups.ageGroupsList)

                            // Tour image urls are stored as one '|'-separated string
                            val s = StringBuilder()
                            // Each image url is followed by '|', so urls a and b give "a|b|", with
                            // a trailing separator after the last url.
                            masterData.data.tourImages.forEach {
                                s.append(it.img + "|")
                            }
                            appPreferencesHelper.tourImage = s.toString()

                            // defaultAvatars may be absent; the safe call then passes null to the
                            // setter.
                            appPreferencesHelper.setDefaultMaleAvatar(masterData.data.defaultAvatars?.male)
                            appPreferencesHelper.setDefaultFemaleAvatar(masterData.data.defaultAvatars?.female)

                            // These values are read from the payload without safe calls, unlike
                            // defaultAvatars.
                            appPreferencesHelper.setFeedbackSource(masterData.data.feedback_source)
                            appPreferencesHelper.setInviteTitle(masterData.data.inviteParent.title)
                            appPreferencesHelper.setInviteText(masterData.data.inviteParent.text)
                            appPreferencesHelper.setInviteImage(masterData.data.inviteParent.image)
                            appPreferencesHelper.setInviteUrl(masterData.data.inviteParent.url)
                            appPreferencesHelper.setPartnershipDetails(masterData.data.partnershipDetails)

                            // Emitted only after every table and preference write above has
                            // finished.
                            emit(masterData)
                        }
                    }
                }
                is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                    // Ignore for this call
                }
                is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                    // Ignore for this call
                }
            }
        }.flowOn(Dispatchers.IO)

    /**
     * On success it emits the response and, when specialization is not null, inserts that list
     * into the DAO table that fetchMasterData clears. Exceptions are logged as well as being sent
     * to onError.
     */
    fun fetchExpertSpecialization(ageGroup: String = "",
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (String?) -> Unit): Flow<Response<Data>> = flow {
        when (val result: ApiResponse<Response<Data>> = liveEventClient.fetchExpertSpecialization(ageGroup)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                    response.data.specialization?.let{
                        // A null specialization skips the insert, leaving whatever rows the table
                        // already holds.
                        fendatraDao.insertSpecializationList(it)
                    }
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {
                onError(result.message)
                Log.e("Exception", "onException: ${result.message}")
            }
        }
    }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(Dispatchers.IO)

    /**
     * Has no callbacks. Success emits the response, while an error or an exception emits nothing
     * and reports nothing, so the collector only sees a flow that completes empty.
     */
    fun fetchExpertList(count: Int, page: Int): Flow<Response<ModelExpert>> = flow {
        Log.e("FETCH", "fetchExpertList: " )
        // The client receives page before count, the reverse of this method's own parameter order.
        val result: ApiResponse<Response<ModelExpert>> = liveEventClient.fetchexpertList(page ,count)
        // Logs the whole ApiResponse, whichever of the three cases it is.
        Log.e("FETCH", "fetchExpertList: $result" )
        when (result) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result)
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> {

            }
        }
    }.onStart { }.onCompletion { }.onEmpty { }.flowOn(Dispatchers.IO)

    /**
     * Looks up the status of one item and emits the server's Response<Data> unchanged.
     */
    fun getEventStatus(itemId: Int, onError: (String?) -> Unit): Flow<Response<Data>> = flow {
        when (val result: ApiResponse<Response<Data>> = liveEventClient.getEventStatus(itemId)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)

                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the server response as it is; nothing is saved locally, unlike getHashKey.
     */
    fun isNewBadgeReceived(onError: (String?) -> Unit): Flow<Response<Data>> = flow {
        when (val result: ApiResponse<Response<Data>> = liveEventClient.isNewBadgeReceived()) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Same single-request pattern, typed to Badges; a success with a null body gives an empty flow
     * and no onError call.
     */
    fun getNewBadgeDetails(onError: (String?) -> Unit): Flow<Response<Badges>> = flow {
        when (val result: ApiResponse<Response<Badges>> = liveEventClient.getNewBadgeDetails()) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the details of one coupon code. With no start or completion hooks attached, failures
     * reach the caller only through onError.
     */
    fun getCouponDetail(couponCode: String, onError: (String?) -> Unit): Flow<Response<CouponPopup>> = flow {
        when (val result: ApiResponse<Response<CouponPopup>> = liveEventClient.getCouponDetail(couponCode)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Only forwards langCode to the server; no preference is written here, unlike fetchMasterData.
     */
    fun updateLanguage(langCode : String = "", onError: (String?) -> Unit): Flow<Response<Data>> = flow {
        when (val result: ApiResponse<Response<Data>> = liveEventClient.updateLanguage(langCode)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the same VIPPass response type as getHashKey but does not store the remaining pass
     * count.
     */
    fun getInvitationDetail(passCode : String, onError: (String?) -> Unit): Flow<Response<VIPPass>> = flow {
        when (val result: ApiResponse<Response<VIPPass>> = liveEventClient.getInvitationDetail(passCode)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * userId, blogIt and itemType go to the client's workshopandlearn call in that order, and the
     * result arrives as RenewDataModel.
     */
    fun increaseCountWorkshop(userId : Int,blogIt: Int, itemType: String, onError: (String?) -> Unit): Flow<Response<RenewDataModel>> = flow {
        when (val result: ApiResponse<Response<RenewDataModel>> = liveEventClient.workshopandlearn(userId,blogIt,itemType)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The client's result type allows a null Response, so a success with no body emits nothing.
     * bookmarkAction is passed through untouched.
     */
    fun bookmark(itemId: Int, itemType: String, bookmarkAction : Int, onError: (String?) -> Unit): Flow<Response<Data>> = flow {
        when (val result: ApiResponse<Response<Data>?> = liveEventClient.bookmark(itemId, itemType, bookmarkAction)) {
            is ApiResponse.Success -> {
                result.data?.let { response ->
                    emit(response)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Error -> {
                errorResponseMapper.map(result).let { baseResponse ->
                    onError(baseResponse.message)
                }
            }
            is com.skydoves.sandwich.ApiResponse.Failure.Exception -> onError(result.message)
        }
    }.flowOn(Dispatchers.IO)

}
