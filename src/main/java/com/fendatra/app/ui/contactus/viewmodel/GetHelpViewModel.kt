package com.fendatra.app.ui.contactus.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.BaseResponse
import com.fendatra.app.repository.ContactUsRepository

class GetHelpViewModel(private val repository: ContactUsRepository) : LiveCoroutinesViewModel() {
    @get:Bindable
    var isLoading by g(true)
        private set

    private val _loadingData = b0<Boolean>()
    /**
     * Failures are posted to _errorData, exposed as errorData. errorMessage is not written in this
     * class.
     */
    private val _errorData = b0<String>()

    var errorMessage: b0<String> = b0()

    /**
     * isHelful is passed as an Int, not a Boolean. A null message is forwarded to the repository
     * as is.
     */
    fun rateHelpArticle(
        helpId: Int,
        isHelful: Int,
        message: String? = null
    ): b0<BaseResponse> {
        return asLiveDataOnViewModelScope(
            repository.rateHelpArticle(
                helpId,
                isHelful,
                message,
                onStart = {
                    isLoading = true
                    _loadingData.l(true)
                },
                onSuccess = {
                    isLoading = false
                    _loadingData.l(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.l(false)
                    _errorData.l(it)
                }
            )
        ) as b0<BaseResponse>
    }

    val errorData: LiveData<String> = _errorData

    val loadingData: LiveData<Boolean> = _loadingData
}
