/*
 * Fetches master data for a chosen language and reflects the request's progress in bindable
 * properties the layout can observe. getMasterData passes the repository three callbacks that set
 * isLoading to true, set it back to false, and copy the given text into toastMessage, then returns
 * the result as LiveData. getAppLanguage only posts the chosen language to appLanguage.
 */
package com.fendatra.app.ui.fragment.languageFragment

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.repository.LanguageRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguageViewModel @Inject constructor(private val languageRepository: LanguageRepository) : LiveCoroutinesViewModel() {

    private val _masterLiveData = MutableLiveData<Response<MasterData>>()

    var masterDataObject: LiveData<Response<MasterData>> = _masterLiveData

    val appLanguage: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    @get:Bindable
    var isLoading by bindingProperty(false)

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        /**
         * Only this view model can change the message; views can read and bind to it but cannot
         * set it.
         */
        private set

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
        // postValue can be called from any thread, and observers get the value later on the main
        // thread.
        appLanguage.postValue(language)
    }
}
