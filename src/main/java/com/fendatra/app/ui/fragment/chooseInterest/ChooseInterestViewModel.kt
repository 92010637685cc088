/*
 * Connects the interest-selection screen to the repository through data binding. Each call gives
 * the repository three callbacks: one sets a loading flag when the call starts, one clears it when
 * it ends, and one stores the error text. The layout reacts to these changes through the bindable
 * properties. Fetching and saving return LiveData built from the repository result. Sending posts
 * each emitted response into listOfInterestData, wrapped in Event.
 */
package com.fendatra.app.ui.fragment.chooseInterest

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.skydoves.bindables.bindingProperty
import androidx.databinding.Bindable
import com.fendatra.app.base.Event
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.setupprofilemodel.Group
import com.fendatra.app.repository.StepperRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ChooseInterestViewModel @Inject constructor(
  private val stepperRepository: StepperRepository
): LiveCoroutinesViewModel() {

    /**
     * Only makeApiCallForSendInterestList writes this. Observers get the read-only view declared
     * below.
     */
    private val _listOfInterest = MutableLiveData<Event<Response<Data>>>()
    val listOfInterestData: LiveData<Event<Response<Data>>> = _listOfInterest

    /**
     * Only makeApiCallForSendInterestList drives this flag. fetchInterests and saveInterest use
     * isInterestLoading instead, so the two flags track separate calls.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var isInterestLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    /**
     * If building the LiveData throws, the message is logged and an empty LiveData is returned, so
     * the caller still has something to observe.
     */
    fun fetchInterests() = try {
        stepperRepository.fetchInterestList({
            isInterestLoading = true
        }, {
            isInterestLoading = false
        }, {
            toastMessage = it
        }).asLiveDataOnViewModelScope() as MutableLiveData
    } catch (e: Exception) {
        MutableLiveData<List<Group>>().also { Log.v("SomeTag", e.localizedMessage) }
    }

    /**
     * Runs in viewModelScope, so collecting stops when the ViewModel is cleared. postValue lets
     * emissions arrive off the main thread.
     */
    fun makeApiCallForSendInterestList(listInterest: String) = viewModelScope.launch {
        val res = stepperRepository.profileSendIntrest(
            listInterest,
            { isLoading = true},
            { isLoading = false },
            { toastMessage = it }
        )
        res.collect {
            _listOfInterest.postValue(Event(it))
        }
    }

    fun saveInterest(interestIds: String) = try {
        stepperRepository.profileSendIntrest(interestIds, {
            isInterestLoading = true
        }, {
            isInterestLoading = false
        }, {
            toastMessage = it
        }).asLiveDataOnViewModelScope() as MutableLiveData
    } catch (e: Exception) {
        MutableLiveData<Response<Data>>().also { Log.v("SomeTag", e.localizedMessage) }
    }
}
