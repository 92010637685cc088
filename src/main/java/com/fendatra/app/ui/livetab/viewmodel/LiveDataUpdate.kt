package com.fendatra.app.ui.livetab.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Hands a new value to the LiveData from the repository callbacks, which run on the IO dispatcher,
 * so the value is posted to the main thread.
 */
fun <T> MutableLiveData<T>.update(value: T?) {
    postValue(value)
}
