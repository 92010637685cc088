package com.fendatra.app.ui.mybooking.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.BookingRepository
import com.fendatra.app.ui.mybooking.model.MyBookingData

class MyUpcomingBookingViewModel(
    private val repository: BookingRepository
):LiveCoroutinesViewModel(){
    @get:a
    var isLoading: Boolean by g(true)
        private set

    @get:a
    var isListEmpty : Boolean by g(false)

    private val _loadingData = b0<Boolean>()

    private val _errorData = b0<String>()

    val errorData: LiveData<String> = _errorData

    val loadingData: LiveData<Boolean> = _loadingData

    fun fetchMyBookings(
        type: String,
        pageCount: Int,

    ): b0<Response<MyBookingData>> {

        // If building the request throws, the exception is logged and a fresh empty b0 is
        // returned, so callers still get an object.
        return try {
            asLiveDataOnViewModelScope(
                repository.fetchMyBookings(
                    type,
                    pageCount,
                    {
                        // isLoading and _loadingData are set together in every callback, so both
                        // observers agree.
                        isLoading = true
                        _loadingData.l(true)
                    },
                    {
                        isLoading = false
                        _loadingData.l(false)
                    },
                    {
                        // Failure resets the same two flags as completion, then posts the message
                        // to errorData.
                        isLoading = false
                        _loadingData.l(false)
                        _errorData.l(it)
                    }
                )
            ) as b0<Response<MyBookingData>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)

            b0()
        }






    }



}
