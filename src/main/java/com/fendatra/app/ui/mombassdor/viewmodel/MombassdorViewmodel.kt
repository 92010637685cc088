/*
 * Connects screens to MombassdorRepository. Each public method passes its arguments to one
 * repository call, first wrapping them as multipart parts for uploads, and hands back LiveData of
 * the Response built by asLiveDataOnViewModelScope. Every call passes onStart, onError and
 * onComplete callbacks that set the shared bindable isLoading flag true and then false, so the
 * flag reflects whichever request last changed it. When building a call throws, the exception is
 * logged and the method returns a fresh LiveData that nothing in this class fills.
 */
package com.fendatra.app.ui.mombassdor.viewmodel

import android.util.Log
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.MombassdorRepository
import com.fendatra.app.ui.mombassdor.model.Assets
import com.fendatra.app.ui.mombassdor.model.CampaignList
import com.fendatra.app.ui.mombassdor.model.ContentCreatedModel
import com.fendatra.app.ui.mombassdor.model.ContentMatrices
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

@HiltViewModel
class MombassdorViewmodel @Inject constructor(
    private val repository: MombassdorRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {
    /**
     * Starts true before any request. bindingProperty notifies data-binding observers when the
     * value changes, and the private setter leaves only this class's callbacks able to change it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    /**
     * listLiveData starts as this same object. fetchCreatedContent replaces listLiveData, and
     * after that the two no longer refer to the same LiveData.
     */
    var _listLiveData = MutableLiveData<Response<ContentCreatedModel>>()
    var listLiveData: LiveData<Response<ContentCreatedModel>> = _listLiveData

    /**
     * Builds one file part per path, named by one-based position. For two paths the parts are
     * image1 and image2, each carrying its file's own name, and an empty list gives no parts.
     */
    private fun getRequestBodyForImages(images: ArrayList<String>): ArrayList<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        for ((index, imagePath) in images.withIndex()) {
            val file = File(imagePath)
            // The file is not read here; its bytes are streamed only when the request body is
            // written, so the path must still exist at send time.
            val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val part =
                MultipartBody.Part.createFormData("image${index + 1}", file.name, requestFile)
            parts.add(part)
        }
        return parts
    }

    private fun getRequestBodyForVideo(video: String): MultipartBody.Part {
        val videoFile = File(video)
        val requestBody = videoFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part name is fixed as video1, so each request carries exactly one video part.
        return MultipartBody.Part.createFormData("video1", videoFile.name, requestBody)
    }

    fun fetchContentMatrices(mombassdorId: Int?): MutableLiveData<Response<ContentMatrices>> {
        val contentMatrices = MutableLiveData<Response<ContentMatrices>>()
        // A new LiveData comes back on each call, so callers must observe the returned object
        // rather than reuse one from an earlier call.
        try {
            return repository.fetchContentMatrices(mombassdorId,
                onStart = { isLoading = true },
                onError = { isLoading = false },
                onComplete = { isLoading = false }).asLiveDataOnViewModelScope()
                    as MutableLiveData<Response<ContentMatrices>>
        } catch (e: Exception) {
            // Only the message is logged, at verbose level, and the caller still gets a LiveData
            // that never receives a value.
            Log.v("SomeTag", e.localizedMessage.orEmpty())
        }
        return contentMatrices
    }

    fun fetchCreatedContent(
        mombassdorId: Int?,
        interestIds: String?,
        ageGroupId: String?
    ): LiveData<Response<ContentCreatedModel>> {
        try {
            // Reassigns the public field, so callers reading listLiveData afterwards see this
            // request's results. If the call throws, the previous LiveData is returned unchanged.
            listLiveData = repository.fetchCreatedContent(mombassdorId, interestIds, ageGroupId,
                onStart = { isLoading = true },
                onError = { isLoading = false },
                onComplete = { isLoading = false }).asLiveDataOnViewModelScope()
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage.orEmpty())
        }
        return listLiveData
    }

    fun fetchMombassdorCampaigns(mombassdorId: Int?): MutableLiveData<Response<CampaignList>> {
        val campaignList = MutableLiveData<Response<CampaignList>>()
        try {
            return repository.fetchMombassdorCampaigns(mombassdorId,
                onStart = { isLoading = true },
                onError = { isLoading = false },
                onComplete = { isLoading = false }).asLiveDataOnViewModelScope()
                    as MutableLiveData<Response<CampaignList>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage.orEmpty())
        }
        return campaignList
    }

    fun postCampaignDetails(
        type: String,
        ageGroup: String,
        interests: String,
        title: String,
        content: String,
        assets: String,
        assetsId: String,
        assetsType: String,
        campaignId: String
    ): MutableLiveData<Response<Data>> {
        val response = MutableLiveData<Response<Data>>()
        try {
            // All nine strings are passed through positionally without checks, so the argument
            // order must match the repository's parameters.
            return repository.postCampaignDetails(type,
                ageGroup,
                interests,
                title,
                content,
                assets,
                assetsId,
                assetsType,
                campaignId,
                onStart = { isLoading = true },
                onError = { isLoading = false },
                onComplete = { isLoading = false }).asLiveDataOnViewModelScope()
                    as MutableLiveData<Response<Data>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage.orEmpty())
        }
        return response
    }

    fun uploadImages(
        itemType: String,
        totalFiles: Int,
        titleA: String,
        titleB: String,
        titleC: String,
        titleD: String,
        titleE: String,
        images: ArrayList<String>
    ): MutableLiveData<Response<Assets>> {

        val assets = MutableLiveData<Response<Assets>>()
        try {
            // Each scalar becomes a text form part, with totalFiles sent as its decimal text, so 3
            // becomes "3". All five titles are sent whatever the number of images.
            return repository.uploadImage(
                getRequestBody(itemType),
                getRequestBody(totalFiles.toString()),
                getRequestBody(titleA),
                getRequestBody(titleB),
                getRequestBody(titleC),
                getRequestBody(titleD),
                getRequestBody(titleE),
                getRequestBodyForImages(images),
                onStart = { isLoading = true },
                onError = { isLoading = false },
                onComplete = { isLoading = false }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Assets>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage.orEmpty())
        }
        return assets
    }

    fun uploadVideo(
        itemType: String,
        totalFiles: Int,
        caption1: String,
        video: String?
    ): MutableLiveData<Response<Assets>> {
        val assets = MutableLiveData<Response<Assets>>()
        try {
            // video!! throws for a null path. That exception is caught below and logged, and the
            // empty assets LiveData is returned without reaching the repository.
            return repository.uploadVideo(
                itemType = getRequestBody(itemType),
                totalFiles = getRequestBody(totalFiles.toString()),
                caption1 = getRequestBody(caption1),
                video = getRequestBodyForVideo(video!!),
                onStart = { isLoading = true },
                onError = { isLoading = false },
                onComplete = { isLoading = false }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Assets>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage.orEmpty())
        }
        return assets
    }


    /**
     * Wraps a plain value as a form-data text body so it can travel alongside the file parts in
     * the same multipart request.
     */
    private fun getRequestBody(value: String): RequestBody {
        return value.toRequestBody(MultipartBody.FORM)
    }
}
