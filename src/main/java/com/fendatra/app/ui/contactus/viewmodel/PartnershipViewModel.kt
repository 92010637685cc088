/*
 * Sends partnership enquiries of four kinds (advertising, expert panel, other and verified) as
 * multipart requests and shows their progress to the UI. Each send wraps its text fields as
 * form-data bodies, turns the message map into JSON, adds any chosen images as file parts, and
 * passes all of it to the repository. It also passes three callbacks: one sets loading on, one
 * clears it, and one clears it and posts an error. Those callbacks drive shared state in
 * isLoading, loadingData and errorMessage. Specializations come from the local DAO, and saved
 * partnership details come from preferences.
 */
package com.fendatra.app.ui.contactus.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.model.mastermodule.PartnershipDetails
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.ContactUsRepository
import com.fendatra.app.ui.contactus.model.ImageData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import javax.inject.Inject

@HiltViewModel
class PartnershipViewModel @Inject constructor(private val repository: ContactUsRepository, private val fendatraDao: FendatraDao,
                           private val appPreferencesHelper: AppPreferencesHelper) : LiveCoroutinesViewModel() {

    /**
     * Only toJsonString uses this, to serialise the message maps.
     */
    private val gson: Gson = Gson()

    /**
     * Starts as true before any request runs. The private setter means only the request callbacks
     * below change it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    /**
     * This mirrors isLoading through postValue, so the callbacks can update it off the main
     * thread. Observers may see only the latest of several quick posts.
     */
    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    private var _specializationList: MutableLiveData<List<Specialization>> = MutableLiveData()
    /**
     * This is a var because getSpecializationsList replaces it with a new LiveData. Observers
     * should attach after that call, or they stay on the earlier object.
     */
    var getSpecializationList: LiveData<List<Specialization>> = _specializationList;

    /**
     * Each send replaces this object. A fragment still holding an earlier instance sees no errors
     * from later sends.
     */
    var errorMessage = MutableLiveData<String>()


    // Each image is sent as its own multipart part: image1, image2, ...
    private fun getRequestBodyForImages(imageData: HashSet<ImageData>?): ArrayList<MultipartBody.Part> {
        var filesList = arrayListOf<MultipartBody.Part>()

        // A null set leaves the list empty, so the request carries no image parts.
        imageData?.let {
            var count = 0
            for (data in imageData) {
                // The count goes up before use, so the first part is image1. HashSet order is not
                // fixed, so with two images either file may end up as image1.
                ++count
                val file = File(data.path)

                // The file is read from its stored path when the body is written, not here.
                val requestFile: RequestBody = file.asRequestBody(
                    "multipart/form-data".toMediaTypeOrNull()
                )
                val body: MultipartBody.Part =
                    MultipartBody.Part.createFormData("image" + count, file.name, requestFile)
                filesList.add(body)
            }
        }

        return filesList
    }


    fun getSpecializationsList() {
        // The flow emits the DAO's list once, and the collection is tied to viewModelScope.
        getSpecializationList = flow {
            emit(fendatraDao.getSpecializationList())
        }.asLiveDataOnViewModelScope()
    }


    fun partnershipForAdvertising(
        organizationName: String, brandName: String, contactPersonsName: String,
        mobileNumber: String, emailAddress: String, designation: String, message: HashMap<String, String>,
        url: String, images: HashSet<ImageData>?): MutableLiveData<BaseResponse> {

        // Each send gets its own errorMessage, so an earlier failure is not replayed to the observer
        // that the fragment adds for this send.
        errorMessage = MutableLiveData()
        // Field order here must match the repository's parameter order, because every argument is
        // a plain RequestBody and a swap would still compile.
        return repository.partnershipForAdvertising(
            getRequestBody(organizationName), getRequestBody(brandName),
            getRequestBody(contactPersonsName), getRequestBody(mobileNumber),
            getRequestBody(emailAddress), getRequestBody(designation), getRequestBody(toJsonString(message)),
            getRequestBody(url), getRequestBodyForImages(images), {
                // Runs when the request starts. The bindable flag is set directly and the LiveData
                // is posted.
                isLoading = true
                _loadingData.postValue(true)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            }, {errorMsg ->
                isLoading = false
                _loadingData.postValue(false)
                // This posts to the errorMessage created at the top of this call, so only
                // observers of this send receive it.
                errorMessage.postValue(errorMsg)
            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<BaseResponse>

    }



    fun partnershipForExpertPanel(
        designation: String, qualifications: String, contactPersonsName: String,
        mobileNumber: String, emailAddress: String, specialty: String, message: HashMap<String, String>,
        about: String, experience: String, images: HashSet<ImageData>?): MutableLiveData<BaseResponse> {

        errorMessage = MutableLiveData()
        // Argument order differs from the advertising call, with designation and qualifications
        // first. Keep it aligned with the repository signature.
        return repository.partnershipForExpertPanel(
            getRequestBody(designation), getRequestBody(qualifications),
            getRequestBody(contactPersonsName), getRequestBody(mobileNumber),
            getRequestBody(emailAddress), getRequestBody(specialty), getRequestBody(toJsonString(message)),
            getRequestBody(about), getRequestBody(experience),getRequestBodyForImages(images), {
                isLoading = true
                _loadingData.postValue(true)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            }, {errorMsg ->
                isLoading = false
                _loadingData.postValue(false)
                errorMessage.postValue(errorMsg)
            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<BaseResponse>

    }




    fun partnershipForOther(
        contactPersonsName: String, mobileNumber: String, emailAddress: String,
        message: HashMap<String, String>, organizationName: String, images: HashSet<ImageData>?): MutableLiveData<BaseResponse> {

        errorMessage = MutableLiveData()
        // This is the smallest form: contact details, message JSON, organization name and images.
        return repository.partnershipForOther(
            getRequestBody(contactPersonsName), getRequestBody(mobileNumber), getRequestBody(emailAddress),
            getRequestBody(toJsonString(message)), getRequestBody(organizationName), getRequestBodyForImages(images), {
                isLoading = true
                _loadingData.postValue(true)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            }, {errorMsg ->
                isLoading = false
                _loadingData.postValue(false)
                errorMessage.postValue(errorMsg)
            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<BaseResponse>

    }

    fun partnershipForVerified(
        organizationName: String, aboutOrg: String, contactPersonsName: String, mobileNumber: String,
        emailAddress: String, message: HashMap<String, String>, focusedAudience: String, ageGroup: String?, images: HashSet<ImageData>?): MutableLiveData<BaseResponse> {

        errorMessage = MutableLiveData()
        return repository.partnershipForVerified(
            getRequestBody(organizationName), getRequestBody(aboutOrg), getRequestBody(contactPersonsName),
            getRequestBody(mobileNumber), getRequestBody(emailAddress), getRequestBody(toJsonString(message)),
            getRequestBody(focusedAudience), if(ageGroup != null) getRequestBody(ageGroup) else null,  getRequestBodyForImages(images),{
                isLoading = true
                _loadingData.postValue(true)
            }, {
                isLoading = false
                _loadingData.postValue(false)
            }, {errorMsg ->
                isLoading = false
                _loadingData.postValue(false)
                errorMessage.postValue(errorMsg)
            }
        ).asLiveDataOnViewModelScope() as MutableLiveData<BaseResponse>

    }


    /**
     * This wraps a string as a multipart/form-data typed body. Each text field of the four sends
     * passes through it.
     */
    private fun getRequestBody(param : String): RequestBody{
        return param.toRequestBody(MultipartBody.FORM)
    }

    private fun toJsonString(messageMap : HashMap<String, String>): String{
        // For example, a map holding one entry with key "topic" and value "ads" becomes
        // {"topic":"ads"}. With several keys, their order follows HashMap iteration.
        return gson.toJson(messageMap)
    }

    /**
     * Reads partnership details saved in preferences. The result is null when the helper has none
     * to give.
     */
    fun getPartnershipDetails(): PartnershipDetails? {
        return appPreferencesHelper.getPartnershipDetails()
    }
}
