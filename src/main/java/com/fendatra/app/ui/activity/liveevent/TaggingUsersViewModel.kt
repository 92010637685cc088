/*
 * Loads the users that can be tagged for an item. Each value set through getItemId starts a
 * repository request whose result becomes taggingUserList. The request reads the type most
 * recently stored by getEventType, so that call must come first, and setting the type alone starts
 * no load. The repository callbacks update the bindable loading flag and toast message.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.liveeventdetail.TaggingUserList
import com.fendatra.app.repository.TaggingUsersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaggingUsersViewModel @Inject constructor(private val taggingUsersRepository: TaggingUsersRepository)
    : LiveCoroutinesViewModel() {

    var _taggingUserList = MutableLiveData<TaggingUserList>()
    var taggingUserList: LiveData<TaggingUserList> = _taggingUserList

    var itemId: MutableLiveData<Int> = MutableLiveData()
    var itemType: MutableLiveData<String> = MutableLiveData()

    @get:androidx.databinding.Bindable
    var toastMessage: String? by bindingProperty(null)
        private set

    @get:androidx.databinding.Bindable
    var isLoading: Boolean by bindingProperty(true)
        private set

    init {
        // switchMap stops observing the previous request when the id changes, so only the latest
        // item's result reaches observers.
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

    fun getEventType(eventType: String) {
        itemType.value = eventType
    }

    fun getItemId(itemid: Int) {
        itemId.value = itemid
    }
}
