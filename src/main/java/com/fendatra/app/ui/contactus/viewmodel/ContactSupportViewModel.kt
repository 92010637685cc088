/*
 * Sends a support request with contact details, a message and any number of attached images, and
 * reports its progress to the screen. sendQuery turns each text field into a form body and each
 * image path into a numbered file part. It hands these to the repository with start, complete and
 * error callbacks and returns the result as LiveData. The callbacks keep the bindable isLoading
 * and the observable loadingData in step, and they post failures to errorMessage.
 */
package com.fendatra.app.ui.contactus.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.repository.ContactUsRepository
import com.fendatra.app.ui.contactus.model.ImageData
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.HashSet
import javax.inject.Inject

@HiltViewModel
class ContactSupportViewModel @Inject constructor(private val repository: ContactUsRepository) :
    LiveCoroutinesViewModel() {

    /**
     * Starts true, so a bound view shows loading before any request runs; only the callbacks in
     * sendQuery change it afterwards.
     */
    @get:Bindable
    var isLoading by bindingProperty(true)
        private set

    private val _loadingData = MutableLiveData<Boolean>()

    var errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Observe errorMessage only after calling this, because each call replaces it with a new
     * instance.
     */
    fun sendQuery(
        name: String,
        mobile: String,
        email: String,
        message: String,
        imageData: HashSet<ImageData>,
    ):MutableLiveData<BaseResponse> {

        // Each send gets its own errorMessage, so a resubmit is not shown the earlier failure again.
        errorMessage = MutableLiveData()
        // Each callback sets both loading signals. It uses postValue, so the update reaches
        // observers on the main thread whichever thread the repository calls it from.
        return asLiveDataOnViewModelScope(
            repository.contactSupport(
                name = getRequestBody(name),
                mobile = getRequestBody(mobile),
                email = getRequestBody(email),
                message = getRequestBody(message),
                images = getRequestBodyForImages(imageData),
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
    /**
     * Wraps a text field as a multipart/form-data body; an empty string gives an empty body.
     */
    private fun getRequestBody(param: String): RequestBody {
        return param.toRequestBody(MultipartBody.FORM)
    }
    // Each image is sent as its own part, named image1, image2, ...
    private fun getRequestBodyForImages(imageData: HashSet<ImageData>): ArrayList<MultipartBody.Part> {
        val imagesPart: ArrayList<MultipartBody.Part> = ArrayList()
        // Numbering follows the HashSet's iteration order, not the order in which the images were
        // added. With two images the parts are image1 and image2, each carrying its file's own
        // name.
        for ((i, data) in imageData.withIndex()) {
            val file = File(data.path)
            val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("image" + (i + 1), file.name, requestFile)
            imagesPart.add(body)
        }
        return imagesPart
    }

    val loadingData: LiveData<Boolean> = _loadingData

}
