/*
 * Holds the state for the profile setup steps. On creation it requests the conceive-and-adopt step
 * from StepperRepository and mirrors the request's start, end and error into the bindable
 * isLoading and toastMessage. On demand it reads the saved tour list from FendatraDao, and both
 * results are exposed as LiveData built from flows.
 */
package com.fendatra.app.ui.fragment.setupprofile

import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.Tour
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.StepperRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

@HiltViewModel
class StepperViewModel @Inject constructor(
    private val stepperRepository: StepperRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {

    /**
     * True from the repository's onStart callback until its onComplete callback; only this class
     * can change it.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    /**
     * Holds the text passed to onError and stays null until a request reports an error.
     */
    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    private val _planningToConceiveAndAdopt = MutableLiveData<Response<Data>>()
    var planningToConceiveAdopt: LiveData<Response<Data>> = _planningToConceiveAndAdopt

    private val _getTourList = MutableLiveData<List<Tour>>()
    var getTourList: LiveData<List<Tour>> = _getTourList

    var hint: MutableLiveData<String> = MutableLiveData()

    init {
        makeApiprofileAddStepForConceiveAndAdopt()
    }

    fun makeApiprofileAddStepForConceiveAndAdopt()  {
       // The LiveData reference is replaced rather than updated, so an observer has to read
       // planningToConceiveAdopt after this call to get the new result.
       planningToConceiveAdopt = stepperRepository.profileAddStepForConceiveAndAdopt(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { toastMessage = it }
        ).asLiveDataOnViewModelScope()
    }
    fun throwTourList() {
        // selectTour runs inside the cold flow body, so the query happens when the flow is
        // collected, not when this method is called.
        getTourList = flow {
            emit(fendatraDao.selectTour())
        }.asLiveDataOnViewModelScope()
    }
}
