/*
 * Exposes the renewal data to the UI as LiveData and declares bindable loading flags for data
 * binding. fetchRenew starts the repository flow with no-op callbacks and converts it through the
 * base class helper on the view model scope. It returns that LiveData, or a LiveData with no value
 * if the conversion throws.
 */
package com.fendatra.app.ui.RenewSubscription

import android.util.Log
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.renewModel.RenewDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RenewViewmodel @Inject constructor(private val renewRepository: RenewRepository) :
    LiveCoroutinesViewModel(){

    private val TAG = "RenewViewModel"
    /**
     * Each flag starts false; layouts can bind to it, but only this class can set it.
     */
    private val isLoadingDelegate = bindingProperty(false)
    private val isLoadingSendCommentDelegate = bindingProperty(false)
    private val isLoadingMoreRelatedBlogsDelegate = bindingProperty(false)
    private val isLoadingCommentsDelegate = bindingProperty(false)
    private val isLoadingMoreDelegate = bindingProperty(false)

    @get:Bindable
    var isLoading by isLoadingDelegate
        private set

    @get:Bindable
    var isLoadingSendComment by isLoadingSendCommentDelegate
        private set

    @get:Bindable
    var isLoadingMoreRelatedBlogs by isLoadingMoreRelatedBlogsDelegate
        private set

    @get:Bindable
    var isLoadingComments by isLoadingCommentsDelegate
        private set

    @get:Bindable
    var isLoadingMore by isLoadingMoreDelegate
        private set

    fun fetchRenew(): MutableLiveData<Response<RenewDataModel>> {
        // This is the fallback that is returned, still holding no value, when the conversion below
        // throws.
        var blogFilterLiveData = MutableLiveData<Response<RenewDataModel>>()
        try {
            // Because the callbacks are empty, an API failure only means the returned LiveData
            // receives no value. Each call builds a new flow and a new LiveData, so observers must
            // use the instance this call returns.
            blogFilterLiveData = renewRepository.fetchRenew(
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<RenewDataModel>>
        }
        catch (ex: Exception) {
            Log.e(TAG, "fetchRenewFeeds: ${ex.message}")
        }

        return blogFilterLiveData
    }
}
