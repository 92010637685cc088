package com.fendatra.app.ui.talks.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.talks.model.ParentTalksResponse
import com.fendatra.app.ui.talks.repository.ParentTalkRepository

class ParentTalkViewModel(private val repository: ParentTalkRepository) :
    LiveCoroutinesViewModel() {

    @get:com.microsoft.clarity.z0.a
    var toastMessage: String? by g(null)
        private set


    @get:com.microsoft.clarity.z0.a
    var isLoading: Boolean by g(true)
        internal set

    /**
     * Starts true, like isLoading, until a later page finishes.
     */
    @get:com.microsoft.clarity.z0.a
    var isLoadingMore: Boolean by g(true)
        internal set

    /**
     * Internal, so code in the same module can set it directly, bypassing the callbacks below.
     */
    internal val _loadingData = b0<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    private val _interestsMutableLiveData = b0<List<InterestGroup>>()
    var interestsLiveData: LiveData<List<InterestGroup>> = _interestsMutableLiveData

    /**
     * Loading state clears on both success and failure.
     */
    fun fetchMyPreviousTalks( pageCount: Int, userId:Int): b0<ParentTalksResponse> {
        return asLiveDataOnViewModelScope(
            source = repository.fetchMyPreviousTalks(
                pageCount = pageCount,
                userId = userId,
                onStart = {
                    isLoading = true
                    _loadingData.l(true)
                },
                onSuccess = {
                    isLoading = false
                    _loadingData.l(false)
                },
                onFailure = {
                    isLoading = false
                    _loadingData.l(false)
                }
            )
        ) as b0<ParentTalksResponse>
    }

    /**
     * Only isLoading is updated here; _loadingData is not. If setting up the request throws, the
     * error is logged and the empty b0 created above is returned, so callers always get an object.
     */
    fun fetchNativeAd(pageType: String, itemId: String) : b0<Response<NativeAds>> {
        var liveData = b0<Response<NativeAds>>()
        try {
            liveData = asLiveDataOnViewModelScope(
                source = repository.fetchNativeAd(
                    pageType = pageType,
                    itemId = itemId,
                    onStart = {
                        isLoading = true
                    },
                    onSuccess = {
                        isLoading = false
                    },
                    onFailure = {
                        isLoading = false
                    }
                )
            ) as b0<Response<NativeAds>>
        }catch (e:Exception){
            Log.e(TAG, "fetchNativeAd: " + e.message)
        }

        return liveData
    }

    /**
     * A pageCount above 1 flips only isLoadingMore, and 0 or 1 flips only isLoading. For example,
     * page 2 leaves isLoading untouched. _loadingData follows every page.
     */
    fun fetchParentTalks(pageCount: Int, interests:String ="", ads:Int,latitude:Double?,longitude:Double?
    ): b0<ParentTalksResponse> {
        return asLiveDataOnViewModelScope(
            source = repository.fetchParentTalks(
                pageCount = pageCount,
                interests = interests,
                ads=ads,
                latitude=latitude,
                longitude=longitude,
                onStart = {
                    if(pageCount>1){
                        isLoadingMore = true
                    }else{
                        isLoading = true
                    }
                    _loadingData.l(true)
                },
                onSuccess = {
                    if(pageCount>1){
                        isLoadingMore = false
                    }else{
                        isLoading = false
                    }
                    _loadingData.l(false)
                },
                onFailure = {
                    if(pageCount>1){
                        isLoadingMore = false
                    }else{
                        isLoading = false
                    }
                    _loadingData.l(false)
                }
            )
        ) as b0<ParentTalksResponse>
    }
}
