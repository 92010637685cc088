/*
 * Hilt view model that saves the expecting parent's due date through the stepper repository
 * whenever the due-date LiveData changes. Each date change drives a switchMap that starts the
 * save, and the save's callbacks update the bindable isLoading and toastMessage fields for the
 * layout.
 */
package com.fendatra.app.ui.fragment.dueDate

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.StepperRepository
import com.skydoves.bindables.bindingProperty
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DueDateViewModel @Inject constructor(private val stepperRepository: StepperRepository) :
    LiveCoroutinesViewModel() {

    private var _dueDateMutableLiveData = MutableLiveData<Response<Data>>()
    var dueDate = MutableLiveData<String>()
    var parentName = MutableLiveData<String>()

    var dueDataLiveData: LiveData<Response<Data>> = _dueDateMutableLiveData

    @get:Bindable
    var isLoading: Boolean by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    init {
        // Runs after the property initializers, so dueDataLiveData already points at the switchMap
        // chain when the constructor returns.
        makeApiCallForDueDate()
    }

    // Saves the due date (stepper step 13) each time a new due date is set.
    fun makeApiCallForDueDate() {
        // parentName is read only when a date arrives, so getParentFullName must run before
        // getDueDate for the name to be sent; each new date swaps in a fresh save call.
        dueDataLiveData = dueDate.switchMap { asLiveDataOnViewModelScope(stepperRepository.saveParentTypeDetail(13,
            parentName.value.toString(), it, planningStage = "", minAdoptionYr = "", maxAdoptionYr = "", onStart = {isLoading = true}, onComplete = {isLoading = false}, onError = {toastMessage = it}))}
    }

    fun getDueDate(duedate: String) {
        dueDate.value = duedate
    }

    fun getParentFullName(fullName: String?) {
        parentName.value = fullName
    }

}
