/*
 * Holds state for profile step three. Construction starts the repository request for the
 * conceive-and-adopt step and exposes its result as LiveData. The bindable isLoading and
 * toastMessage follow that request's start, completion and error callbacks, and parentEdt keeps
 * the name passed to getParentFullName.
 */
package com.fendatra.app.ui.fragment.stepUpProfileThree

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.skydoves.bindables.bindingProperty
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.StepperRepository

class StepUpProfileThreeViewModel (private val stepperRepository: StepperRepository) :
    LiveCoroutinesViewModel() {
    private var _planningToConceiveAndAdopt = MutableLiveData<Response<Data>>()

    /**
     * Each call to makeApiProfileAddStepForConceiveAndAdopt replaces this reference, so an
     * observer attached earlier keeps watching the previous LiveData.
     */
    var planningToConceiveAdopt: LiveData<Response<Data>>

    var parentEdt = MutableLiveData<String>()

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    init {
        // The property has no initializer, so it must be assigned here before the request call
        // overwrites it.
        planningToConceiveAdopt = _planningToConceiveAndAdopt
        makeApiProfileAddStepForConceiveAndAdopt()
    }
 // =========================== Step Three Api =================================//
    fun makeApiProfileAddStepForConceiveAndAdopt() {
        // Every call starts a new request; an error message is written into toastMessage, which
        // notifies bound views.
        planningToConceiveAdopt = asLiveDataOnViewModelScope(stepperRepository.profileAddStepForConceiveAndAdopt(
            onStart = {
              isLoading = true
            },
            onComplete = {
              isLoading = false
            },
            onError = {
              toastMessage = it
            }))
    }

    fun getParentFullName(value:String?){
        // Setting value on MutableLiveData is only allowed on the main thread.
        parentEdt.value = value
    }

}
