package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.repository.TaggingUsersRepository

class TaggingUsersViewModel(private val taggingUsersRepository: TaggingUsersRepository)
    : LiveCoroutinesViewModel() {

    var _taggingUserList = b0<TaggingUserList>()
    var taggingUserList: LiveData<TaggingUserList> = _taggingUserList

    /**
     * switchMap watches this value to start each request.
     */
    var itemId: b0<Int> = b0()
    var itemType: b0<String> = b0()

    @get:com.microsoft.clarity.z0.a
    var toastMessage: String? by g(null)
        private set

    @get:com.microsoft.clarity.z0.a
    var isLoading: Boolean by g(true)
        private set

    init {
        // Each new itemId cancels the previous source and starts a new request. itemType is read
        // at that moment, so getEventType must be called before getItemId.
        taggingUserList = itemId.switchMap {
            asLiveDataOnViewModelScope(
                taggingUsersRepository.getTaggingUserList(
                    itemType.value,
                    it,
                    { isLoading = true },
                    { isLoading = false },
                    { toastMessage = it })
            )
        }
    }

    /**
     * Setting this alone starts no request; only getItemId does.
     */
    fun getEventType(eventType: String) {
        itemType.value = eventType
    }

    fun getItemId(itemid: Int) {
        itemId.value = itemid
    }
}
