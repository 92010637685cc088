/*
 * Exposes live-event, badge, bookmark, coupon and settings requests from LiveEventRepository to
 * screens through LiveData and bindable properties. Nearly every method forwards its arguments to
 * one repository call and turns the returned stream into LiveData bound to viewModelScope. It then
 * casts that object to MutableLiveData and hands it back for the caller to observe. The methods
 * share bindable state: onStart and onComplete callbacks drive isLoading, and onError callbacks
 * either set toastMessage or clear the loader, so one screen can bind to both for all requests.
 * Language and age-group values are read from AppPreferencesHelper at call time rather than taken
 * from callers.
 */
package com.fendatra.app.ui.fragment.homefragment

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.skydoves.bindables.bindingProperty
import androidx.databinding.Bindable
import com.fendatra.app.base.Event
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.common.prefutils.AppPreferencesHelper
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.homemodel.ExpertListModel.ModelExpert
import com.fendatra.app.model.homemodel.InterestGroup
import com.fendatra.app.model.homemodel.LiveEventList
import com.fendatra.app.model.mastermodule.MasterData
import com.fendatra.app.model.vippass.VIPPass
import com.fendatra.app.repository.LiveEventRepository
import com.fendatra.app.ui.activity.bottomnavigation.model.CouponPopup
import com.fendatra.app.ui.badges.model.Badges
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt supplies both constructor dependencies. The class keeps no cache of results, so each method
 * call asks the repository again and returns a new LiveData object.
 */
@HiltViewModel
class LiveEventViewModel @Inject constructor(
    private val liveEventRepo: LiveEventRepository,
    private val appPreferencesHelper: AppPreferencesHelper
) : LiveCoroutinesViewModel() {
    /**
     * Written only by fetchLiveEventsModified, which wraps each list the repository emits in a new
     * Event.
     */
    private val _events = MutableLiveData<Event<List<LiveEventList>>>()
    val events: LiveData<Event<List<LiveEventList>>>
        get() = _events

    var _interestLiveData: MutableLiveData<List<InterestGroup>> = MutableLiveData()
    var interestLiveData: LiveData<List<InterestGroup>> = _interestLiveData
    /**
     * These two are set only through getItemId and getBookmarkAction, and nothing in this class
     * reads them back.
     */
    var itemId = MutableLiveData<Int>()
    var bookmarkAction = MutableLiveData<Int>()

    @get:Bindable
    var isLast: Boolean by bindingProperty(false)
        private set

    /**
     * This is written only by repository onError callbacks. It keeps the last message until the
     * next one replaces it.
     */
    @get:Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    /**
     * This starts as true before any request and is only cleared by onComplete or
     * error callbacks. A screen that reads it before its first request will show loading.
     */
    @get:Bindable
    var isLoading: Boolean by bindingProperty(true)
        internal set

    /**
     * Runs a bookmark call with item id 0 and action 0 as soon as the ViewModel is created. The
     * returned LiveData is not kept, and an error from it lands in toastMessage.
     */
    init {
        makeApiCallToBookmark()

    }

    /**
     * Replaces interestLiveData with a new object on each call, so an observer must attach after
     * calling this. One attached to the earlier object stays on that object and does not receive
     * the new list.
     */
    fun fetchHomeInterestList() {
        interestLiveData = liveEventRepo.fetchHomeInterestList(
            onStart = { isLoading = true },
            onComplete = { isLoading = false },
            onError = { toastMessage = it }
        ).asLiveDataOnViewModelScope()
    }

    // Events are collected and posted to _events; the loader is only toggled for the first page.
    fun fetchLiveEventsModified(
        page: Int = 0,
        type: String = "",
        count: Int = 0,
        topics: String = "",
        ads: Int = 0
    ) =
        viewModelScope.launch {
            // The loader is toggled only when page is 1, so later pages load without it; with the
            // default page 0 it is never touched. onError here does not set toastMessage, so a
            // failed page shows no message.
            liveEventRepo.fetchLiveEventList(
                page = page,
                type = type,
                count = count,
                topics = topics,
                ads = ads,
                onStart = {
                    if (page == 1) isLoading = true
                },
                onComplete = {
                    if (page == 1) isLoading = false
                },
                onError = {
                    if (page == 1) isLoading = false
                },
                onLast = {
                }
            ).collect {
                // Each emitted list replaces the previous Event. Assigning value is allowed here
                // because viewModelScope runs on the main dispatcher.
                _events.value = Event(it)
            }
        }

    /**
     * Sends the same request with the same page-1 loader rule as fetchLiveEventsModified, but
     * returns the result as LiveData for the caller to observe instead of posting it to events.
     */
    fun fetchLiveEvents(
        page: Int = 0,
        type: String = "",
        count: Int = 0,
        topics: String = "",
        ads: Int = 0
    ): MutableLiveData<List<LiveEventList>> {
        var liveData = MutableLiveData<List<LiveEventList>>()
        // If building the LiveData or the cast throws, the exception is logged and the empty
        // holder created above is returned. Nothing in this class ever gives that holder a value.
        try {
            liveData = liveEventRepo.fetchLiveEventList(
                page = page,
                type = type,
                count = count,
                topics = topics,
                ads = ads,
                onStart = {
                    if (page == 1) isLoading = true
                },
                onComplete = {
                    if (page == 1) isLoading = false
                },
                onError = {
                    if (page == 1) isLoading = false
                },
                onLast = {
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<List<LiveEventList>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    fun fetchExpertList(): MutableLiveData<ModelExpert> {
        var liveData = MutableLiveData<ModelExpert>()
        try {
            // The two arguments are fixed at 10 and 1, so callers cannot change what this request
            // asks for.
            liveData = liveEventRepo.fetchExpertList(10, 1).asLiveDataOnViewModelScope() as MutableLiveData<ModelExpert>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }


    /**
     * The item type is fixed to live_event. Both arguments default to 0, which is exactly what the
     * init block sends.
     */
    fun makeApiCallToBookmark(itemId: Int = 0, bookmarkAction: Int = 0): MutableLiveData<Response<Data?>> {
        var liveData = MutableLiveData<Response<Data?>>()
        try {
            liveData = liveEventRepo.bookmark(itemId = itemId,
                "live_event",
                bookmarkAction = bookmarkAction,
                onError = {
                    toastMessage = it
                }).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data?>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * Failures set toastMessage, while the loader is left unchanged.
     */
    fun updateLanguage(langCode: String = ""): MutableLiveData<Response<Data?>> {
        var liveData = MutableLiveData<Response<Data?>>()
        try {
            liveData = liveEventRepo.updateLanguage(
                langCode,
                onError = {
                    toastMessage = it
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data?>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * The stored language is read at call time, so calling this after the preference changes
     * fetches data for the new language. No error callback is passed, so a failure sets no toast.
     */
    fun updateMasterData(): MutableLiveData<Response<MasterData>> {
        var liveData = MutableLiveData<Response<MasterData>>()
        try {
            liveData = liveEventRepo.fetchMasterData(appPreferencesHelper.appLanguage())
                .asLiveDataOnViewModelScope() as MutableLiveData<Response<MasterData>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    fun syncParentsEvents(
        itemType: String = "", itemId: Int = 0, action: String = ""
    ): MutableLiveData<Response<Data?>> {
        var liveData = MutableLiveData<Response<Data?>>()
        try {
            // Unlike the event list, the loader here is toggled on every call, whatever the item.
            // onLast is empty, and onError only clears the loader, so server messages are not shown.
            liveData = liveEventRepo.syncParentsEvents(
                itemType = itemType,
                itemId = itemId,
                action = action,
                onStart = {
                    isLoading = true
                },
                onComplete = {
                    isLoading = false
                },
                onError = {
                    isLoading = false
                },
                onLast = {
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data?>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * Takes no arguments. Errors go to toastMessage, and isLoading is not changed.
     */
    fun getNewBadgeDetails(
    ): MutableLiveData<Response<Badges?>> {
        var liveData = MutableLiveData<Response<Badges?>>()
        try {
            liveData = liveEventRepo.getNewBadgeDetails(
                onError = {
                    toastMessage = it
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Badges?>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * Mirrors getNewBadgeDetails: no arguments, errors to toastMessage, loader untouched.
     */
    fun isNewBadgeReceived(
    ): MutableLiveData<Response<Data?>> {
        var liveData = MutableLiveData<Response<Data?>>()
        try {
            liveData = liveEventRepo.isNewBadgeReceived(
                onError = {
                    toastMessage = it
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data?>>
        } catch (e: Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * Stores the value with setValue, so this must be called on the main thread.
     */
    fun getItemId(itemId: Int) {
        this.itemId.value = itemId
    }

    /**
     * Same rule as getItemId: setValue requires the main thread.
     */
    fun getBookmarkAction(bookmark: Int) {
        this.bookmarkAction.value = bookmark
    }

    /**
     * Age-group ids come from preferences. The loader is toggled on every call, and errors only
     * clear it without setting a toast.
     */
    fun updateExpertSpecialization(): MutableLiveData<Response<Data?>> {
        var liveData = MutableLiveData<Response<Data?>>()
        try {
            liveData = liveEventRepo.fetchExpertSpecialization(
                ageGroup = appPreferencesHelper.getAgeGroupIds(),
                onStart = {
                    isLoading = true
                },
                onComplete = {
                    isLoading = false
                },
                onError = {
                    isLoading = false
                }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data?>>
        } catch (e: Exception) {
            // A failure here is printed as a stack trace rather than logged with Log.v; in both
            // cases the empty holder is returned.
            e.printStackTrace()
        }
        return liveData
    }

    /**
     * The pass code is forwarded unchanged, and failures set toastMessage.
     */
    fun makeApiCallToGetInvitationDetail(
        passCode: String = ""
    ): MutableLiveData<Response<VIPPass>> {
        var liveData = MutableLiveData<Response<VIPPass>>()
        try {
            liveData = liveEventRepo.getInvitationDetail(
                passCode,
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<VIPPass>>
        } catch (e: java.lang.Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * Asks the repository for the status of itemId. The default of 0 is sent as is when no id is
     * given.
     */
    fun makeApiCallToGetStatus(
        itemId: Int = 0
    ): MutableLiveData<Response<Data?>> {
        var liveData = MutableLiveData<Response<Data?>>()
        try {
            liveData = liveEventRepo.getEventStatus(
                itemId,
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data?>>
        } catch (e: java.lang.Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * eventId is passed through as a string, and the result is typed as VIPPass, like the
     * invitation detail.
     */
    fun makeApiCallToGetHashKey(
        eventId: String = ""
    ): MutableLiveData<Response<VIPPass>> {
        var liveData = MutableLiveData<Response<VIPPass>>()
        try {
            liveData = liveEventRepo.getHashKey(
                eventId,
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<VIPPass>>
        } catch (e: java.lang.Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * userI is sent as userId and blogId as blogIt, and itemType defaults to learn. Errors set
     * toastMessage.
     */
    fun increaseWorkshopCount(
        userI: Int, blogId: Int, itemType: String = "learn"
    ): MutableLiveData<Response<VIPPass?>> {
        var liveData = MutableLiveData<Response<VIPPass?>>()
        try {
            liveData = liveEventRepo.increaseCountWorkshop(
                userId = userI,
                blogIt = blogId,
                itemType = itemType,
                onError = { toastMessage = it }
            ).asLiveDataOnViewModelScope() as MutableLiveData<Response<VIPPass?>>
        } catch (e: java.lang.Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

    /**
     * The trailing lambda is the repository's error callback. It sets toastMessage, like the named
     * onError arguments in the other methods.
     */
    fun callApiToCouponDetail(
        couponCode: String = ""
    ): MutableLiveData<Response<CouponPopup?>> {
        var liveData = MutableLiveData<Response<CouponPopup?>>()
        try {
            liveData = liveEventRepo.getCouponDetail(
                couponCode
            ) { toastMessage = it }.asLiveDataOnViewModelScope() as MutableLiveData<Response<CouponPopup?>>
        } catch (e: java.lang.Exception) {
            Log.v("SomeTag", e.localizedMessage)
        }
        return liveData
    }

}
