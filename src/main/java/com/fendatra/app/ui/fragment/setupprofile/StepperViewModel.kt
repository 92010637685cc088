package com.fendatra.app.ui.fragment.setupprofile

import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.Tour
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.StepperRepository
import kotlinx.coroutines.flow.flow

class StepperViewModel(
    private val stepperRepository: StepperRepository,
    private val fendatraDao: FendatraDao
) : LiveCoroutinesViewModel() {

    @get:a
    var isLoading: Boolean by g(false)
        private set

    @get:a
    var toastMessage: String? by g(null)
        private set

    private val _planningToConceiveAndAdopt = b0<Response<Data>>()
    var planningToConceiveAdopt: LiveData<Response<Data>> = _planningToConceiveAndAdopt

    private val _getTourList = b0<List<Tour>>()
    var getTourList: LiveData<List<Tour>> = _getTourList

    var hint: b0<String> = b0()

    /**
     * The request starts as soon as the view model is built, so observers of
     * planningToConceiveAdopt need no extra call.
     */
    init {
        makeApiprofileAddStepForConceiveAndAdopt()
    }

    /**
     * Each call swaps in a new LiveData; observers still attached to the previous one get nothing
     * from this request. isLoading stays true from onStart to onCompletion.
     */
    fun makeApiprofileAddStepForConceiveAndAdopt()  {
       planningToConceiveAdopt = stepperRepository.profileAddStepForConceiveAndAdopt(
            onStart = { isLoading = true },
            onCompletion = { isLoading = false },
            onError = { toastMessage = it }
        ).asLiveDataOnViewModelScope()
    }
    /**
     * getTourList holds no value until this runs; it reads the DAO once per call.
     */
    fun throwTourList() {
        getTourList = flow {
            emit(fendatraDao.selectTour())
        }.asLiveDataOnViewModelScope()
    }
}
