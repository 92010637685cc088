package com.fendatra.app.ui.RenewSubscription

import android.util.Log
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.renewModel.RenewDataModel

class RenewViewmodel(private val renewRepository: RenewRepository) :
    LiveCoroutinesViewModel(){

    private val TAG = "RenewViewModel"
    private val isLoadingDelegate = g(false)
    private val isLoadingSendCommentDelegate = g(false)
    private val isLoadingMoreRelatedBlogsDelegate = g(false)
    private val isLoadingCommentsDelegate = g(false)
    private val isLoadingMoreDelegate = g(false)

    @get:a
    var isLoading by isLoadingDelegate
        private set

    @get:a
    var isLoadingSendComment by isLoadingSendCommentDelegate
        private set

    @get:a
    var isLoadingMoreRelatedBlogs by isLoadingMoreRelatedBlogsDelegate
        private set

    @get:a
    var isLoadingComments by isLoadingCommentsDelegate
        private set

    @get:a
    var isLoadingMore by isLoadingMoreDelegate
        private set

    fun fetchRenew(): b0<Response<RenewDataModel>> {
        // Fallback returned if building the LiveData throws; it never receives a value.
        var blogFilterLiveData = b0<Response<RenewDataModel>>()
        // The flow is cold, so this only guards setup; errors during collection are not caught
        // here.
        try {
            blogFilterLiveData = renewRepository.fetchRenew(
                {},
                {},
                {}
            ).asLiveDataOnViewModelScope() as b0<Response<RenewDataModel>>
        }
        catch (ex: Exception) {
            Log.e(TAG, "fetchRenewFeeds: ${ex.message}")
        }

        return blogFilterLiveData
    }
}
