/*
 * Sends app feedback with a type, a source, a message and at most one optional image, and supplies
 * the list of feedback sources to choose from. appFeedback converts the text fields to form bodies
 * and the image path to a file part. It passes them to the repository with callbacks and returns
 * the result as LiveData. Those callbacks drive isLoading and loadingData together and post
 * failures to errorMessage. getFeedbackSource reads from the stored app preferences.
 */
package com.fendatra.app.ui.contactus.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

@HiltViewModel
class GiveUsFeedbackViewModel @Inject constructor(private val repository: ContactUsRepository, private val appPreferencesHelper: AppPreferencesHelper) :
    LiveCoroutinesViewModel() {

    /**
     * Starts true until one of the callbacks in appFeedback clears it.
     */
    @get:Bindable
    var isLoading by bindingProperty(true)
        private set

    private val _loadingData = MutableLiveData<Boolean>()

    var errorMessage: MutableLiveData<String> = MutableLiveData()

    fun appFeedback(
        type: String,
        source: String,
        message: String,
        image: String?,
    ): MutableLiveData<BaseResponse> {

        return asLiveDataOnViewModelScope(
            repository.appFeedback(
                type = getRequestBody(type),
                source = getRequestBody(source),
                message = getRequestBody(message),
                image = getRequestBodyForImage(image),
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
                    errorMessage.postValue(it)
                }
            )
        ) as MutableLiveData<BaseResponse>
    }
    private fun getRequestBody(param: String): RequestBody {
        return param.toRequestBody(MultipartBody.FORM)
    }
    /**
     * A null or empty path yields no part, so the feedback is sent without an image. Otherwise the
     * file is sent under the part name image with its own file name.
     */
    private fun getRequestBodyForImage(imagePath: String?): MultipartBody.Part? {
        if (imagePath != null && imagePath.isNotEmpty()) {
            val file = File(imagePath)
            val requestFile: RequestBody = file.asRequestBody(MultipartBody.FORM)
            return MultipartBody.Part.createFormData("image", file.name, requestFile)
        }
        return null
    }

    /**
     * Returns a new mutable copy, so changes made by the caller do not alter the value held by the
     * preferences helper.
     */
    fun getFeedbackSource(): MutableList<String> {
        val source = appPreferencesHelper.feedbackSource
        return source.toMutableList()
    }

    val loadingData: LiveData<Boolean> = _loadingData

}
