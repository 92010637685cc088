/*
 * Fetches one page of upcoming bookings through BookingRepository and exposes the response as
 * LiveData. The start, completion and error callbacks keep isLoading and loadingData in step, and
 * the error callback also forwards its text to errorData. If setting up the request throws, the
 * exception is logged and a fresh MutableLiveData with no value is returned.
 */
package com.fendatra.app.ui.mybooking.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.BookingRepository
import com.fendatra.app.ui.mybooking.model.MyBookingData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyUpcomingBookingViewModel @Inject constructor(
    private val repository: BookingRepository
):LiveCoroutinesViewModel(){
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    /**
     * Defaults to false and can be set from outside; no code in this class changes it.
     */
    @get:Bindable
    var isListEmpty : Boolean by bindingProperty(false)

    private val _loadingData = MutableLiveData<Boolean>()

    private val _errorData = MutableLiveData<String>()

    val errorData: LiveData<String> = _errorData

    val loadingData: LiveData<Boolean> = _loadingData

    fun fetchMyBookings(
        type: String,
        pageCount: Int,

    ): MutableLiveData<Response<MyBookingData>> {

        return try {
            asLiveDataOnViewModelScope(
                repository.fetchMyBookings(
                    type,
                    pageCount,
                    {
                        isLoading = true
                        _loadingData.postValue(true)
                    },
                    {
                        isLoading = false
                        _loadingData.postValue(false)
                    },
                    {
                        // On error, loading is switched off on both the binding and loadingData
                        // before the message reaches errorData.
                        isLoading = false
                        _loadingData.postValue(false)
                        _errorData.postValue(it)
                    }
                )
            ) as MutableLiveData<Response<MyBookingData>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)

            MutableLiveData()
        }






    }



}
