/*
 * Sends a rating for one help article and exposes the request's loading state and error text.
 * rateHelpArticle passes the article id, the rating value and an optional message to the
 * repository. Its callbacks set isLoading and loadingData together and post failures to errorData.
 */
package com.fendatra.app.ui.contactus.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.repository.ContactUsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GetHelpViewModel @Inject constructor(private val repository: ContactUsRepository) : LiveCoroutinesViewModel() {
    /**
     * Starts true; only the callbacks in rateHelpArticle change it.
     */
    @get:Bindable
    var isLoading by bindingProperty(true)
        private set

    private val _loadingData = MutableLiveData<Boolean>()
    /**
     * Backs errorData and receives the message from onError.
     */
    private val _errorData = MutableLiveData<String>()

    var errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * message defaults to null and is passed on as it is, so callers may rate an article without
     * any text.
     */
    fun rateHelpArticle(
        helpId: Int,
        isHelful: Int,
        message: String? = null
    ): MutableLiveData<BaseResponse> {
        return asLiveDataOnViewModelScope(
            repository.rateHelpArticle(
                helpId,
                isHelful,
                message,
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
                    _errorData.postValue(it)
                }
            )
        ) as MutableLiveData<BaseResponse>
    }

    val errorData: LiveData<String> = _errorData

    val loadingData: LiveData<Boolean> = _loadingData
}
