/*
 * A ViewModel that turns the expert-question screens' requests into LiveData the UI can observe.
 * Text and number fields become form request bodies, and file paths become multipart parts named
 * image1, image2 and so on. These are passed to ExpertRepository together with onStart, onComplete
 * and onError callbacks that set isLoading and loadingData. Age groups and specializations come
 * from FendatraDao through a one-value flow instead. Callers observe the LiveData each method
 * returns, or the public property that getAgeGroups or getSpecializationsList has just reassigned.
 */
package com.fendatra.app.ui.experts.viewModel

import android.util.Log
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.AgeGroup
import com.fendatra.app.model.mastermodule.Specialization
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.ui.experts.model.AddQuestionResponse
import com.fendatra.app.ui.experts.model.IRResponse
import com.fendatra.app.ui.experts.repository.ExpertRepository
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
class AskQuestionViewModel @Inject constructor(
    private val repository: ExpertRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {
    /**
     * These backing fields are not linked to the public properties below once getAgeGroups or
     * getSpecializationsList has run, because those methods point the public properties at new
     * LiveData.
     */
    var _getAgeGroupsList = MutableLiveData<List<AgeGroup>>()
    var _specializationList = MutableLiveData<List<Specialization>>()

    var getAgeGroupsList: LiveData<List<AgeGroup>> = _getAgeGroupsList
    var getSpecializationList: LiveData<List<Specialization>> = _specializationList
    /**
     * Only fetchInstantResponseDetails posts here, and it posts the error text its repository call
     * passes to onError.
     */
    var instantResponseErrorMessage = MutableLiveData<String>()
    /**
     * Data-binding flag that starts true; the setter is private, so only the request callbacks in
     * this class change it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set
    /**
     * Uses postValue rather than setValue, so the callbacks may run off the main thread.
     * uploadImages does not update it and changes only isLoading.
     */
    private val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    /**
     * Example: ["/a/x.jpg", "/b/y.png"] gives part "image1" with file name x.jpg and part "image2"
     * with file name y.png. The index is zero-based, hence the +1. An empty input gives an empty
     * list.
     */
    private fun getRequestBodyForImages(
        profilePics: ArrayList<String>,
    ): java.util.ArrayList<MultipartBody.Part> {
        val prescriptionList = java.util.ArrayList<MultipartBody.Part>()
        profilePics.forEachIndexed { index, s ->
            val file = File(s)
            // The part is sent as multipart/form-data rather than a detected image type, and
            // OkHttp reads the file only when the request body is written.
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // MultipartBody.Part is used to send also the actual file name
            prescriptionList.add(
                MultipartBody.Part.createFormData(
                    "image${index + 1}",
                    file.name,
                    requestFile
                )
            )
        }
        return prescriptionList
    }

    fun addQuestion(
        questionText: String,
        ageGroupId: Int,
        askFollowParents: Int,
        privacy: Int,
        specialization: Int,
        images: ArrayList<String>
    ): MutableLiveData<AddQuestionResponse> {
        // Each number is sent as its decimal text, for example ageGroupId 3 becomes the form value
        // "3". The cast assumes the helper's LiveData is a MutableLiveData.
        return asLiveDataOnViewModelScope(
            repository.addQuestions(
                questionText = getRequestBody(questionText),
                ageGroupId = getRequestBody(ageGroupId.toString()),
                askFollowParents = getRequestBody(askFollowParents.toString()),
                privacy = getRequestBody(privacy.toString()),
                specialization = getRequestBody(specialization.toString()),
                images = getRequestBodyForImages(images),
                onStart = {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<AddQuestionResponse>
    }

    /**
     * This is the only request whose onError forwards its message, through
     * instantResponseErrorMessage, as well as clearing the loading state.
     */
    fun fetchInstantResponseDetails(questionId: Int): MutableLiveData<IRResponse> {
        return asLiveDataOnViewModelScope(
            repository.fetchInstantResponseDetails(
                questionId = questionId,
                onStart = {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.postValue(false)
                    instantResponseErrorMessage.postValue(it)
                }
            )
        ) as MutableLiveData<IRResponse>
    }

    /**
     * Replaces getAgeGroupsList with a new LiveData, so an observer attached to the previous
     * instance gets nothing; observe after calling this.
     */
    fun getAgeGroups() {
        getAgeGroupsList = asLiveDataOnViewModelScope(
            flow { emit(fendatraDao.getAgeGroupList()) }
        )
    }

    /**
     * Same pattern as getAgeGroups: observers must attach to getSpecializationList after this
     * call.
     */
    fun getSpecializationsList() {
        getSpecializationList = asLiveDataOnViewModelScope(
            flow { emit(fendatraDao.getSpecializationList()) }
        )
    }

    /**
     * questionId goes to the repository as a plain String, while the images go as multipart parts.
     */
    fun postAskDoctor(questionId: String, images: ArrayList<String>): MutableLiveData<Data> {
        return asLiveDataOnViewModelScope(
            repository.postAskDoctor(
                questionId = questionId,
                images = getRequestBodyForImages(images),
                onStart = {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<Data>
    }

    /**
     * Unlike addQuestion, this passes the raw values with no request-body conversion and sends no
     * images.
     */
    fun postAskDoctorData(
        questionText: String,
        ageGroupId: Int,
        askFollowParents: Int,
        privacy: Int,
        specialization: Int,
    ): MutableLiveData<AddQuestionResponse> {
        return asLiveDataOnViewModelScope(
            repository.postAskDoctorData(
                questionText = questionText,
                ageGroupId = ageGroupId,
                askFollowParents = askFollowParents,
                privacy = privacy,
                specialization = specialization,
                onStart = {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<AddQuestionResponse>
    }

    /**
     * totalFiles is sent as given and is not computed from images.size, so the caller keeps the
     * two in step. The five titles are sent as separate form fields.
     */
    fun uploadImages(
        itemType: String,
        totalFiles: Int,
        titleA: String,
        titleB: String,
        titleC: String,
        titleD: String,
        titleE: String,
        questionId: String,
        images: ArrayList<String>
    ): MutableLiveData<Response<Data>> {
        // If building the request or the cast throws, the exception is logged and this empty
        // LiveData is returned; nothing here posts to it.
        var getUploadImages = MutableLiveData<Response<Data>>()
        try {
            getUploadImages = asLiveDataOnViewModelScope(
                repository.uploadImage(
                    itemType = getRequestBody(itemType),
                    totalFiles = getRequestBody(totalFiles.toString()),
                    titleA = getRequestBody(titleA),
                    titleB = getRequestBody(titleB),
                    titleC = getRequestBody(titleC),
                    titleD = getRequestBody(titleD),
                    titleE = getRequestBody(titleE),
                    questionId = getRequestBody(questionId),
                    images = getRequestBodyForImages(images),
                    onStart = {
                        isLoading = true
                    },
                    onComplete = {
                        isLoading = false
                    },
                    onError = {
                        isLoading = false
                    }
                )
            ) as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return getUploadImages
    }

    /**
     * MultipartBody.FORM names no charset, so OkHttp encodes the text as UTF-8.
     */
    private fun getRequestBody(param: String): RequestBody {
        return param.toRequestBody(MultipartBody.FORM)
    }

}
