/*
 * Holds the state for adding a custom interest: the interest name and relevance are pushed in
 * through the setter methods, and each new name triggers a server request through the repository,
 * whose result is exposed as sendCustomeInterest. The request callbacks toggle isLoading and set
 * toastMessage, which are bindable properties. A separate LiveData carries the interest
 * suggestions, read once from the local DAO.
 */
package com.fendatra.app.ui.fragment.addCustomInterest

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.Interest
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.StepperRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class AddCustomInterestViewModel @Inject constructor(
    private val stepperRepository: StepperRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {


    private var _sendCustomeInterest = MutableLiveData<Response<Data>>()
    var sendCustomeInterest: LiveData<Response<Data>> = _sendCustomeInterest


    private var _interestSuggestion = MutableLiveData<List<Interest>>()
    var interestSuggestion: LiveData<List<Interest>> = _interestSuggestion
    var interestName: MutableLiveData<String> = MutableLiveData()
    var relevnce: MutableLiveData<String> = MutableLiveData()


    @get:Bindable
    var isLoading by bindingProperty(false)

    @get:Bindable
    internal var toastMessage by bindingProperty<String?>(null)

    /**
     * Runs after the property initializers above because they are declared first, so interestName
     * already exists when switchMap attaches to it, and both public LiveData fields are replaced
     * before any caller can read them.
     */
    init {
        makeApiCallToSendCustomInterest()
        getInterestSuggestion2()

    }

    fun addInterestName(name: String) {
        interestName.value = name
    }

    fun addRelevnceName(relevance: String) {
        relevnce.value = relevance
    }


    /**
     * Relevance is read only at the moment the name changes, so addRelevnceName must be called
     * before addInterestName for its value to be included in the request.
     */
    fun makeApiCallToSendCustomInterest() {
        sendCustomeInterest = interestName.switchMap { interestValue ->
            stepperRepository.sendCustomeInterestToServer(interestName = interestValue,
                relevance = "${relevnce.value}",
                onStart = { isLoading = true },
                onComplete = { isLoading = false },
                onError = { toastMessage = it }).asLiveDataOnViewModelScope()
        }
    }


    /**
     * Builds a flow that emits the DAO's suggestion list a single time and exposes it through
     * interestSuggestion.
     */
    private fun getInterestSuggestion2() {
        interestSuggestion = flow {
            emit(
                fendatraDao.fetchInterestSuggestion()
            )
        }.asLiveDataOnViewModelScope()
    }


}
