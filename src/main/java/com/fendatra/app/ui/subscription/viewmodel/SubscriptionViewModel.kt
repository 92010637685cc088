/*
 * Exposes subscription data to a data-bound screen by wrapping each SubscriptionRepository request
 * in a LiveData through asLiveDataOnViewModelScope. Every request method passes the same three
 * callbacks, so one shared isLoading flag tracks network activity for the view. Creating the
 * ViewModel fetches the current subscription and the purchase history, while managing a
 * subscription and syncing a cancellation reason run only when a caller invokes them.
 */
package com.fendatra.app.ui.subscription.viewmodel

import android.util.Log
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.SubscriptionRepository
import com.fendatra.app.ui.subscription.model.ManageSubscription
import com.fendatra.app.ui.subscription.model.MySubscription
import com.fendatra.app.ui.subscription.model.PurchaseHistory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubscriptionViewModel @Inject constructor(private val subscriptionRepository: SubscriptionRepository) : LiveCoroutinesViewModel() {

    @get:Bindable
    var isLoading by bindingProperty(false)
        private set

    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    init {
        makeApiCallForMySubscription()
        fetchPurchaseHistory()
    }

    fun fetchPurchaseHistory()  = try{
        subscriptionRepository.fetchPurchaseHistory(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = {
                isLoading = false
            }).asLiveDataOnViewModelScope()
    } catch (e: Exception) {
        // If building the request throws, the error is logged and a fresh MutableLiveData that is
        // never given a value is returned, so callers still get a non-null LiveData of the
        // matching Response type.
        Log.v("SomeTag", e.localizedMessage)
        MutableLiveData<Response<PurchaseHistory>>()
    }


    fun makeApiCallForMySubscription() = try {
        subscriptionRepository.mySubscription(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = {
                isLoading = false
            }).asLiveDataOnViewModelScope()
    } catch (e: Exception) {
        Log.v("SomeTag", e.localizedMessage)
        MutableLiveData<Response<MySubscription>>()
    }
    fun manageSubscription() = try {
        subscriptionRepository.manageSubscription(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = {
                isLoading = false
            }).asLiveDataOnViewModelScope()
    } catch (e: Exception) {
        Log.v("SomeTag", e.localizedMessage)
        MutableLiveData<Response<ManageSubscription>>()
    }

    /**
     * Both arguments default when omitted and are passed unchanged to the repository along with
     * the same loading callbacks.
     */
    fun syncCancellationReason(
        reason: String = "",
        message: String = ""
    ) = try {
        subscriptionRepository.syncCancellationReason(
            reason = reason,
            message = message,
            onStart = {  isLoading = true },
            onComplete = {isLoading = false },
            onError = {isLoading = false  }
        ).asLiveDataOnViewModelScope()
    } catch (e: Exception) {
        Log.v("SomeTag", e.localizedMessage)
        MutableLiveData<Response<Data>>()
    }
}
