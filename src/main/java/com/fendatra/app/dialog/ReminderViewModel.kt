package com.fendatra.app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.Country
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.SetReminderRepository
import kotlinx.coroutines.flow.flow

class ReminderViewModel(
    private val fendatraDao: FendatraDao,
    var setReminderRepository: SetReminderRepository
) : LiveCoroutinesViewModel() {

    var _setReminder = b0<Response<Data>>()
    var setReminder: LiveData<Response<Data>> = _setReminder
    private var _getCountryList = b0<List<Country>>()
    var getCountryList: LiveData<List<Country>> = _getCountryList

    var mobile = b0<String>()
    var email = b0<String>()
    var eventId = b0<String>()

    @get:com.microsoft.clarity.z0.a
    var toastMessage: String? by g(null)
        private set

    @get:com.microsoft.clarity.z0.a
    var isLoading: Boolean by g(true)
        private set


    /**
     * Both streams are wired once here, so the country list is read from the DAO a single time per
     * view model.
     */
    init {
        getCountryCode()
        setReminder()
    }

    private fun getCountryCode() {
        val data = flow {
            emit(fendatraDao.getCountryCodeList())
        }
        getCountryList = data.asLiveDataOnViewModelScope()
    }

    // Sends a reminder request each time a new event id is posted
    fun setReminder(){
        // Each new event id drops the previous request and starts another; mobile and email must
        // already be set through getMobile and getEmail, or the !! reads throw.
        setReminder = eventId.switchMap { it ->
            setReminderRepository.setReminder(it.toString(),mobile.d()!!,email.d()!!,
                { isLoading = true},
                { isLoading = false},
                { toastMessage = it }).asLiveDataOnViewModelScope()
        }
    }

    fun getEmail(emailId: String){
        email.k(emailId)
    }

    /**
     * Posting an id triggers a reminder request through the switchMap built in setReminder.
     */
    fun getEventId(eventId: String){
        this.eventId.k(eventId)

    }

    fun getMobile(mobileNo: String){
        mobile.k(mobileNo)
    }
}
