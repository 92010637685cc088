/*
 * Wraps startup network calls from NetworkClient in cold flows that run on the IO dispatcher and
 * do nothing until collected. Each flow emits the response body once, only when the call succeeds
 * with a non-null value, and completes without emitting otherwise. On success, the master-data
 * flow replaces the cached tables through FendatraDao, copies the sticker lists into AppConstants
 * and writes several fields into AppPreferencesHelper before emitting. The install-tracking flow
 * reads its session values from preferences and flags them as sent on success.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse
import com.fendatra.app.common.AppConstants
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.mapper.ErrorResponseMapper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.GifStickerParams
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.model.mastermodule.StickerParams
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SplashRepository(
    private val registrationClient: NetworkClient,
    private val errorResponseMapper: ErrorResponseMapper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val fendatraDao: FendatraDao
): Repository {
    private val TAG = SplashRepository::class.java.simpleName

    fun deviceRegister(
        instanceId: String,
        appVersion: String,
        deviceToken: String?,
        deviceInfo: String
    ): Flow<Response<Data>> = flow {
        val deviceRegisterResponse =
            registrationClient.deviceRegistration(
                instanceId,
                appVersion,
                deviceToken,
                deviceInfo
            )
        // A Failure branch only evaluates the response, so the collector gets an empty flow and no
        // error value.
        when (deviceRegisterResponse) {
            is ApiResponse.Success -> deviceRegisterResponse.value?.let { emit(it) }
            is ApiResponse.Failure -> deviceRegisterResponse
        }
    }.flowOn(Dispatchers.IO)

    fun fetchMasterData(appLanguage: String): Flow<Response<MasterData>> = flow {
        val masterDataResponse =
            registrationClient.fetchMasterData(appLanguage)
        when (masterDataResponse) {
            is ApiResponse.Success -> {
                masterDataResponse.value?.let {
                    // All seven tables are cleared before any insert, so rows from an earlier
                    // fetch never mix with the new lists.
                    appPreferencesHelper.masterDataVersion = it.data.masterVersion
                    fendatraDao.deleteCountries()
                    fendatraDao.deleteTour()
                    fendatraDao.deleteAvatar()
                    fendatraDao.deleteStickers()
                    fendatraDao.deleteGifStickers()
                    fendatraDao.deleteAgeGroups()
                    fendatraDao.deleteSpecialization()
                    fendatraDao.insertCountriesList(it.data.countries.countriesList)
                    fendatraDao.insertTourList(it.data.tourImages)
                    fendatraDao.insertAvatarList(it.data.avatars)
                    // AppConstants holds the same list objects that are then inserted, giving an
                    // in-memory copy for callers that read stickers without the database.
                    AppConstants.stickerList =
                        it.data.stickers.stickers.list as MutableList<StickerParams>
                    fendatraDao.insertStickerList(
                        it.data.stickers.stickers.list
                    )
                    AppConstants.gifList =
                        it.data.stickers.gifStickers.list as MutableList<GifStickerParams>
                    fendatraDao.insertGifList(
                        it.data.stickers.gifStickers.list
                    )
                    fendatraDao.insertAgeGroupList(it.data.ageGroups.ageGroupsList)
                    // Tour image URLs, each followed by '|'
                    var imageURLs = ""
                    // Builds a pipe-terminated string; two tours with images a.png and b.png give
                    // "a.png|b.png|", and an empty list leaves the empty string.
                    it.data.tourImages.forEach { tour ->
                        imageURLs += tour.img + "|"
                    }
                    appPreferencesHelper.tourImage = imageURLs
                    appPreferencesHelper.defaultMaleAvatar = it.data.defaultAvatars?.male
                    appPreferencesHelper.defaultFemaleAvatar = it.data.defaultAvatars?.female
                    appPreferencesHelper.feedbackSource = it.data.feedback_source
                    appPreferencesHelper.inviteTitle = it.data.inviteParent.title
                    appPreferencesHelper.inviteText = it.data.inviteParent.text
                    appPreferencesHelper.inviteImage = it.data.inviteParent.image
                    appPreferencesHelper.inviteUrl = it.data.inviteParent.url
                    appPreferencesHelper.partnershipDetails = it.data.partnershipDetails

                    // Emission comes after every database and preference write, so a collector
                    // reacting to it already sees the refreshed cache.
                    emit(it)
                }
            }

            is ApiResponse.Failure -> {}
        }
    }.flowOn(Dispatchers.IO)

    fun trackAppInstalls(): Flow<Response<Data>> = flow {
        // Both values are read when the flow is collected, not when trackAppInstalls is called.
        val sessionSource = appPreferencesHelper.sessionSource
        val sessionReferer = appPreferencesHelper.sessionReferer
        val trackAppInstallResponse =
            registrationClient.trackAppInstalls(sessionSource, sessionReferer)
        when (trackAppInstallResponse) {
            is ApiResponse.Success -> {
                trackAppInstallResponse.value?.let {
                    // The flag changes only on a successful non-null response; on failure it keeps
                    // its previous value.
                    appPreferencesHelper.isSessionSourceUpdated = true
                    emit(it)
                }
            }

            is ApiResponse.Failure -> {}
        }
    }.flowOn(Dispatchers.IO)

}
