/*
 * Holds the state for starting a parent talk. addParentTalk turns the talk text, ids, privacy
 * values, coordinates and image paths into multipart parts and passes them to the repository.
 * Three callbacks around that request toggle both the bindable isLoading flag and loadingData.
 * fetchInterestGroups and getAgeGroups replace their exposed LiveData on each call, so observers
 * must attach after calling them.
 */
package com.fendatra.app.ui.talks.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.StepperRepository
import com.fendatra.app.ui.talks.model.AddParentTalkResponse
import com.fendatra.app.ui.talks.repository.ParentTalkRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

@HiltViewModel
class StartTalkViewModel @Inject constructor(  private val repository: ParentTalkRepository,
                           private val stepperRepository: StepperRepository,
                           private val fendatraDao: FendatraDao

) : LiveCoroutinesViewModel() {
    private val _getAgeGroupsList = MutableLiveData<List<AgeGroup>>()
    var getAgeGroupsList: LiveData<List<AgeGroup>> = _getAgeGroupsList

    private val _specializationList = MutableLiveData<List<Specialization>>()
    var getSpecializationList: LiveData<List<Specialization>> = _specializationList

    private val _interestGroupsMutableLiveData = MutableLiveData<List<Group>>()
    var interestGroupsLiveData: LiveData<List<Group>> = _interestGroupsMutableLiveData

    /**
     * Every scalar goes through toString as a form-data part; a null latitude or longitude is sent
     * as the text "null", while the defaults send "0.0". The first callback marks loading and the
     * other two clear it.
     */
    fun addParentTalk(
        talkText: String, ageGroupId: Int, interestId: Int, privacy: Int, imagePrivacy: Int, images: ArrayList<String>,
        latitude:Double? = 0.0, longitude:Double? = 0.0
    ) =
        asLiveDataOnViewModelScope(
            repository.addParentTalk(
                 getRequestBody(talkText), getRequestBody(ageGroupId.toString()), getRequestBody(interestId.toString()),
                getRequestBody(privacy.toString()),
                getRequestBody(imagePrivacy.toString()),
                getRequestBodyForImages(images),
                getRequestBody(latitude.toString()),
                getRequestBody(longitude.toString()),
                {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                {
                    isLoading = false
                    _loadingData.postValue(false)

                })
        )as MutableLiveData<AddParentTalkResponse>

    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    /**
     * Only addParentTalk posts here; postValue lets the repository callbacks run off the main
     * thread.
     */
    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    /**
     * Updates isLoading only, never loadingData.
     */
    fun fetchInterestGroups(){
        interestGroupsLiveData = asLiveDataOnViewModelScope(
             stepperRepository.fetchInterestList(
                    {
                        isLoading = true
                    },
                    {
                        isLoading = false
                    },
                    {
                        isLoading = false
                    })
            )
    }



    fun getAgeGroups() {
        // The flow emits the DAO result once and then completes.
        getAgeGroupsList = asLiveDataOnViewModelScope(
            flow {
                emit(fendatraDao.getAgeGroupList())
            }
        )
    }



    private fun getRequestBodyForImages(list: ArrayList<String>): ArrayList<MultipartBody.Part> {
        val multipartBodyList = arrayListOf<MultipartBody.Part>()
        // Part names count from one, so paths ["a.jpg", "b.png"] give image1 and image2, each
        // using the file's own name; an empty list sends no image parts.
        list.forEachIndexed { count, imagePath ->
            val file = File(imagePath)
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val multipartBody = MultipartBody.Part.createFormData("image${count + 1}", file.name, requestFile)
            multipartBodyList.add(multipartBody)
        }
        return multipartBodyList
    }

    /**
     * Sent with the form media type, unlike images, which use multipart/form-data.
     */
    private fun getRequestBody(data: String): RequestBody =
        data.toRequestBody(MultipartBody.FORM)

}
