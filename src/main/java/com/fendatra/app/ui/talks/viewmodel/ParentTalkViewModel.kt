/*
 * Supplies the talks feed, a user's earlier talks and native ads as LiveData, each built by giving
 * the base-class helper a repository flow with start, complete and error callbacks. The callbacks
 * drive the bindable loading flags. All fetches except ads also post to loadingData for plain
 * observers. The feed splits progress by page: page one uses isLoading and later pages use
 * isLoadingMore, so a list can show a footer spinner without hiding its content. Ad loads touch
 * isLoading only.
 */
package com.fendatra.app.ui.talks.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.ui.blog.model.NativeAds
import com.fendatra.app.ui.talks.model.ParentTalksResponse
import com.fendatra.app.ui.talks.repository.ParentTalkRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ParentTalkViewModel @Inject constructor(private val repository: ParentTalkRepository) :
    LiveCoroutinesViewModel() {

    @get:androidx.databinding.Bindable
    var toastMessage: String? by bindingProperty(null)
        private set


    /**
     * Starts true, and its internal setter lets other code in the same module change it as well.
     */
    @get:androidx.databinding.Bindable
    var isLoading: Boolean by bindingProperty(true)
        internal set

    /**
     * Starts false; true only while a later page is loading.
     */
    @get:androidx.databinding.Bindable
    var isLoadingMore: Boolean by bindingProperty(false)
        internal set

    /**
     * Internal so module code can post to it; code outside the module reads loadingData instead.
     */
    internal val _loadingData = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean>
        get() = _loadingData

    private val _interestsMutableLiveData = MutableLiveData<List<InterestGroup>>()
    /**
     * Declared var, so assigning another LiveData here leaves _interestsMutableLiveData no longer
     * reachable through this property.
     */
    var interestsLiveData: LiveData<List<InterestGroup>> = _interestsMutableLiveData

    fun fetchMyPreviousTalks( pageCount: Int, userId:Int): MutableLiveData<ParentTalksResponse> {
        return asLiveDataOnViewModelScope(
            flow = repository.fetchMyPreviousTalks(
                page = pageCount,
                userId = userId,
                onStart = {
                    isLoading = true
                    _loadingData.postValue(true)
                },
                onComplete = {
                    isLoading = false
                    _loadingData.postValue(false)
                },
                onError = {
                    isLoading = false
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<ParentTalksResponse>
    }

    fun fetchNativeAd(pageType: String, itemId: String) : MutableLiveData<Response<NativeAds>> {
        // Returned unchanged if the try block throws, so the caller then gets a LiveData that this
        // method never gives a value.
        var liveData = MutableLiveData<Response<NativeAds>>()
        try {
            liveData = asLiveDataOnViewModelScope(
                flow = repository.fetchNativeAd(
                    pageType = pageType,
                    itemId = itemId,
                    onStart = {
                        isLoading = true
                    },
                    onComplete = {
                        isLoading = false
                    },
                    onError = {
                        isLoading = false
                    }
                )
            ) as MutableLiveData<Response<NativeAds>>
        }catch (e:Exception){
            // Logs with the file-level TAG and swallows the exception rather than passing it to
            // the caller.
            Log.e(TAG, "fetchNativeAd: " + e.message)
        }

        return liveData
    }

    fun fetchParentTalks(pageCount: Int, interests:String ="", ads:Int,latitude:Double?,longitude:Double?
    ): MutableLiveData<ParentTalksResponse> {
        // Each callback captures this call's pageCount, so a request clears the same flag it
        // raised even if another page starts meanwhile; loadingData is shared by every fetch.
        return asLiveDataOnViewModelScope(
            flow = repository.fetchParentTalks(
                page = pageCount,
                interests = interests,
                ads=ads,
                latitude=latitude,
                longitude=longitude,
                onStart = {
                    if(pageCount>1){
                        // Example: pageCount 2 sets isLoadingMore and leaves isLoading as it was;
                        // pageCount 1, or any lower value, takes the else branch.
                        isLoadingMore = true
                    }else{
                        isLoading = true
                    }
                    _loadingData.postValue(true)
                },
                onComplete = {
                    if(pageCount>1){
                        isLoadingMore = false
                    }else{
                        isLoading = false
                    }
                    _loadingData.postValue(false)
                },
                onError = {
                    if(pageCount>1){
                        isLoadingMore = false
                    }else{
                        isLoading = false
                    }
                    _loadingData.postValue(false)
                }
            )
        ) as MutableLiveData<ParentTalksResponse>
    }
}
