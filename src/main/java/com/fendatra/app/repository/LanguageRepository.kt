/*
 * Fetches master data for a given app language from the network client and, on success, clears the
 * local master tables through the DAO and refills them from the payload before emitting it as the
 * flow's single value. Failures emit nothing; they are reported through onError. The onStart and
 * onComplete callbacks bracket collection, and the request and database work run on the IO
 * dispatcher.
 */
package com.fendatra.app.repository

import com.skydoves.sandwich.ApiResponse

import com.fendatra.app.common.eventsutils.EventTracker
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.network.NetworkClient
import com.fendatra.app.parentunedao.FendatraDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LanguageRepository(
    private val masterDataClient: NetworkClient,
    private val masterDataDao: FendatraDao,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val eventTracker: EventTracker
) : Repository {

    // Replaces the cached master data with the freshly fetched copy before emitting it.
    fun fetchMasterData(appLanguage: String?, onStart:()-> Unit, onComplete:()-> Unit, onError:(String)-> Unit) : Flow<Response<MasterData>> = flow {
        // The network call happens only when the flow is collected, and it runs again for each new
        // collector.
        when(val masterDataPayload = masterDataClient.fetchMasterData(appLanguage)) {
            is ApiResponse.Success -> {
                // If a success carries null data, nothing is deleted, inserted or emitted and
                // onError is not called, so the flow just completes.
                masterDataPayload.data?.let { masterData ->
                    masterDataDao.deleteCountries()
                    masterDataDao.deleteTour()
                    masterDataDao.deleteAvatar()
                    masterDataDao.deleteStickers()
                    masterDataDao.deleteGifStickers()
                    masterDataDao.deleteAgeGroups()
                    masterDataDao.deleteSpecialization()

                    val countries = masterData.data.countries.countriesList

                    masterDataDao.insertCountriesList(countries)

                    val tours = masterData.data.tourImages

                    masterDataDao.insertTourList(tours)

                    val avatars = masterData.data.avatars

                    masterDataDao.insertAvatarList(avatars)

                    val stickersList = masterData.data.stickers.stickers.list

                    masterDataDao.insertStickerList(stickersList)

                    val gifList = masterData.data.stickers.gifStickers.list

                    masterDataDao.insertGifList(gifList)

                    val ageGroups = masterData.data.ageGroups.ageGroupsList

                    masterDataDao.insertAgeGroupList(ageGroups)

                    // Emission happens only after every insert has returned, so a collector
                    // receives data that is already cached.
                    emit(masterData)
                }
            }
            is ApiResponse.Failure.Exception -> {
                // An exception with a null message reaches neither onError nor emit, so the caller
                // sees only onStart and onComplete.
                masterDataPayload.message?.let { onError(it) }
            }
            is ApiResponse.Failure.Error -> onError(masterDataPayload.toString())
        }
    }.onStart { onStart() }
        .onCompletion { onComplete() }
            .flowOn(Dispatchers.IO)

}
