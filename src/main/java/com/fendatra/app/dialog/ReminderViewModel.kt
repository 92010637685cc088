/*
 * Loads the country code list from the local DAO and sends reminder requests through the
 * repository, exposing both results as LiveData. Callers store the mobile number and email first,
 * then post an event id; each event id triggers a repository call whose callbacks update the
 * bindable loading flag and toast message.
 */
package com.fendatra.app.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.mastermodule.Country
import com.fendatra.app.parentunedao.FendatraDao
import com.fendatra.app.repository.SetReminderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

@HiltViewModel
class ReminderViewModel @Inject constructor(
    private val fendatraDao: FendatraDao,
    var setReminderRepository: SetReminderRepository
) : LiveCoroutinesViewModel() {

    var _setReminder = MutableLiveData<Response<Data>>()
    var setReminder: LiveData<Response<Data>> = _setReminder
    private var _getCountryList = MutableLiveData<List<Country>>()
    var getCountryList: LiveData<List<Country>> = _getCountryList

    /**
     * Mobile and email must both be set before an event id is posted, because setReminder reads
     * them with !! and throws on null.
     */
    var mobile = MutableLiveData<String>()
    var email = MutableLiveData<String>()
    var eventId = MutableLiveData<String>()

    @get:androidx.databinding.Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    @get:androidx.databinding.Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set


    init {
        getCountryCode()
        setReminder()
    }

    private fun getCountryCode() {
        val data = flow {
            emit(fendatraDao.getCountryCodeList())
        }
        // The public field is replaced with the DAO-backed LiveData, so observers never see the
        // private backing field.
        getCountryList = data.asLiveDataOnViewModelScope()
    }

    // Sends a reminder request each time a new event id is posted
    fun setReminder(){
        // switchMap runs only while setReminder has an active observer. Each new event id drops
        // the previous request's LiveData and reads mobile and email as they are at that moment.
        setReminder = eventId.switchMap { it ->
            setReminderRepository.setReminder(it.toString(),mobile.value!!,email.value!!,
                { isLoading = true},
                { isLoading = false},
                { toastMessage = it }).asLiveDataOnViewModelScope()
        }
    }

    fun getEmail(emailId: String){
        email.value = emailId
    }

    fun getEventId(eventId: String){
        this.eventId.value = eventId

    }

    fun getMobile(mobileNo: String){
        mobile.value = mobileNo
    }
}
