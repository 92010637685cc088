package com.fendatra.app.ui.fragment.languageFragment

import androidx.lifecycle.LiveData
import com.microsoft.clarity.`do`.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.repository.LanguageRepository

class LanguageViewModel(private val languageRepository: LanguageRepository) : LiveCoroutinesViewModel() {

    private val _masterLiveData = b0<Response<MasterData>>()

    /**
     * Exposes _masterLiveData under a read-only type.
     */
    var masterDataObject: LiveData<Response<MasterData>> = _masterLiveData

    val appLanguage: b0<String> by lazy { b0<String>() }

    @get:a
    var isLoading by g(false)

    /**
     * Only this class can set the message.
     */
    @get:a
    var toastMessage: String? by g(null)
        private set

    /**
     * The first two callbacks set isLoading to true and false, and the third passes its text to
     * toastMessage.
     */
    fun getMasterData(appLanguage: String): LiveData<Response<MasterData>> {
        return languageRepository.fetchMasterData(appLanguage,{
            isLoading = true
        },{
            isLoading = false
        },{
            toastMessage = it
        }).asLiveDataOnViewModelScope()
    }

    fun getAppLanguage(language: String) {
        appLanguage.k(language)
    }
}
