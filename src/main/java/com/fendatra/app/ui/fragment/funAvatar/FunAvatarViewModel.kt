/*
 * Turns values the UI pushes into input LiveData (coordinates, an avatar URL, an image name and
 * body) into repository requests, and exposes each request's Response as LiveData with a bindable
 * loading flag and error message. The init block replaces each public result field with a
 * switchMap chain over its input, so each new input value starts a new request and drops the
 * previous one's LiveData. Every repository call gets the same three callbacks: the first sets
 * isLoading, the second clears it, and the third clears it and stores the message in toastMessage.
 * Two inputs must be written in order: latitude before longitude, and filename before
 * avatarRequestBody.
 */
package com.fendatra.app.ui.fragment.funAvatar

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.Avatar
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.StepperRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class FunAvatarViewModel @Inject constructor(
    private val stepperRepository: StepperRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {

    @get:Bindable
    var isLoading by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage by bindingProperty<String?>(null)
        private set

    private var _syncLiveData = MutableLiveData<Response<Data>>()
    var syncLiveData : LiveData<Response<Data>> = _syncLiveData

    private var _syncFunAvatar = MutableLiveData<Response<Data>>()
    var syncFunAvatar : LiveData<Response<Data>> = _syncFunAvatar

    private var _saveLocation = MutableLiveData<Response<Data>>()
    var saveLocation : LiveData<Response<Data>> = _saveLocation

    private var _avatarList = MutableLiveData<List<Avatar>>()
    var avatarList : LiveData<List<Avatar>> = _avatarList

    var latitude: MutableLiveData<Double> = MutableLiveData<Double>()
    var longitude: MutableLiveData<Double> = MutableLiveData<Double>()
    var funAvatarUrl: MutableLiveData<String> = MutableLiveData()
    var avatarRequestBody: MutableLiveData<String> = MutableLiveData()
    var filename: MutableLiveData<String> = MutableLiveData()

    /**
     * Reassigns the public result fields during construction, so observers get the switchMap
     * chains rather than the LiveData those fields were declared with.
     */
    init {
        //Todo why is this all done here
        throwAvatarList()
        syncFunAvatar()
        saveLocation()
        syncImageAvatar()
    }

    /**
     * The name is written first because the avatarRequestBody switchMap reads filename.value!! as
     * soon as the new body arrives; swapping the two lines would send a stale name, or throw if
     * none was set yet.
     */
    fun getRequestBody(name: String, url: String) {
        filename.value = name
        avatarRequestBody.value = url
    }

    fun saveLocation() {
        // Runs only when longitude changes, reading whatever latitude is stored at that moment,
        // and only while saveLocation has an active observer; a null latitude makes the !! throw.
        saveLocation = longitude.switchMap {
            stepperRepository.saveLocation(
                latitude.value!!, it,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {  errorMessage ->
                    isLoading = false
                    toastMessage = errorMessage
                }).asLiveDataOnViewModelScope()
        }
    }

    /**
     * Latitude is set first because only the longitude change triggers the saveLocation request,
     * which reads latitude right then.
     */
    fun setLatLng(lat: Double?, lng: Double?) {
        latitude.value = lat
        longitude.value = lng
    }

    fun syncFunAvatar() {
        syncFunAvatar = funAvatarUrl.switchMap { avatarUrl ->
            stepperRepository.syncFunAvatar(avatarUrl,
                {
                    isLoading = true

                },
                {
                    isLoading = false
                },
                {  errorMessage ->
                    isLoading = false
                    toastMessage = errorMessage
                }).asLiveDataOnViewModelScope()
        }
    }

    fun syncImageAvatar() {
        syncLiveData = avatarRequestBody.switchMap { file ->
            stepperRepository.syncImageAvatar(filename.value!!,
                file,
                {
                    isLoading = true
                },
                {
                    isLoading = false
                },
                {  errorMessage ->
                    isLoading = false
                    toastMessage = errorMessage
                }).asLiveDataOnViewModelScope()
        }
    }

    /**
     * Unlike syncImageAvatar, this bypasses the filename and avatarRequestBody inputs and builds a
     * fresh LiveData on each call, so every call starts its own request and only the returned
     * value carries its result.
     */
    fun syncImageAvatarUpdated(filename :String,avatar:String): LiveData<Response<Data>> {
        return stepperRepository.syncImageAvatar(filename,avatar,
            {
                isLoading = true

            },
            {
                isLoading = false
            },
            {  errorMessage ->
                isLoading = false
                toastMessage = errorMessage
            }).asLiveDataOnViewModelScope()
    }

    fun throwAvatarList() {
        // One-shot read: the flow emits a single DAO result, so later database changes reach
        // avatarList only if this runs again and the new field is observed.
        avatarList = flow {
            emit(fendatraDao.selectAvatar())
        }.asLiveDataOnViewModelScope()
    }

    fun getFunAvatarUrl(url: String) {
        funAvatarUrl.value = url
    }
}
