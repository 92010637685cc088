/*
 * Passes notification, notification-count, follow-request, friend-suggestion and friend-request
 * actions through NotificationRepository and turns each result into LiveData with
 * asLiveDataOnViewModelScope. Every method starts a fresh repository call and returns a new
 * LiveData, so repeated calls share nothing. Most methods pass three empty callbacks. Only the
 * follow-request and suggestion fetches use their callbacks, to set two bindable loading flags
 * that layouts can observe. The four fetch methods cast the result to MutableLiveData inside a
 * try/catch.
 */
package com.fendatra.app.ui.notification.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.skydoves.bindables.bindingProperty
import androidx.lifecycle.MutableLiveData
import androidx.databinding.Bindable
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.NotificationRepository
import com.fendatra.app.ui.notification.model.NotificationList
import com.fendatra.app.ui.notification.model.Suggestions
import com.fendatra.app.ui.profile.model.friends.FriendList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationViewModel @Inject constructor(private val notificationRepository: NotificationRepository):
    LiveCoroutinesViewModel() {

    fun fetchNotifications() : MutableLiveData<Response<NotificationList>> {

        // This is returned if the repository call or the cast below throws, and nothing in this
        // method ever posts to it.
        var notificationData : MutableLiveData<Response<NotificationList>> = MutableLiveData()

        try {

            notificationData = notificationRepository.fetchNotifications({

            },{},{

            }).asLiveDataOnViewModelScope() as MutableLiveData<Response<NotificationList>>

        }catch (e: Exception){
            // The exception is only logged, so the caller gets the unchanged default above.
            Log.v("SomeTag",e.localizedMessage)
        }

        return notificationData
    }

    fun fetchNotificationCount() : MutableLiveData<Response<Data>> {

        var data : MutableLiveData<Response<Data>> = MutableLiveData()

        try {

            data = notificationRepository.fetchNotificationCount({

            },{},{

            }).asLiveDataOnViewModelScope() as MutableLiveData<Response<Data>>

        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }

        return data
    }

    /**
     * Both nullable arguments are passed on unchanged, and archive follows the named
     * notificationId by position.
     */
    fun deleteNotification(id: Int?,
                           archive:Int?) : LiveData<Response<Data>> =
        notificationRepository.deleteNotification( notificationId = id,archive,{

        },{},{

        }).asLiveDataOnViewModelScope()

    fun markAllAsRead(notificationId: Int,
                          markAsSeen:Int, markAll:Int) : LiveData<Response<Data>> =
        notificationRepository.markAllAsRead( notificationId = notificationId, markAsSeen = markAsSeen, markAll =markAll, {

        },{},{

        }).asLiveDataOnViewModelScope()

    /**
     * It starts true, so a bound layout shows loading before the first fetch, and each assignment
     * through bindingProperty notifies binding observers.
     */
    @get:Bindable
    var isFollowRequestLoading by bindingProperty<Boolean>(true)
        /**
         * Only this ViewModel can change the flag.
         */
        private set

    fun fetchFellowParentsRequest(pageCount: Int) : MutableLiveData<Response<FriendList>> {

        var followRequestData: MutableLiveData<Response<FriendList>> = MutableLiveData()

        try {

            // The first callback raises the flag and either of the other two clears it.
            followRequestData = notificationRepository.fetchFellowParentsRequest(pageCount,{
                isFollowRequestLoading = true
            },{
                isFollowRequestLoading = false
            },{
                isFollowRequestLoading = false
            }).asLiveDataOnViewModelScope() as MutableLiveData<Response<FriendList>>

        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }

        return followRequestData
    }

    @get:Bindable
    var isSuggestionLoading by bindingProperty<Boolean>(true)
        /**
         * Unlike isFollowRequestLoading, the internal setter lets other code in the module reset
         * this flag.
         */
        internal set

    fun fetchFriendSuggestions(pageCount: Int) : MutableLiveData<Response<Suggestions>> {

        var suggestionsData: MutableLiveData<Response<Suggestions>> = MutableLiveData()

        try {

            suggestionsData = notificationRepository.fetchFriendSuggestions(pageCount,{
                // Only the first page toggles the flag. For example, pageCount 2 leaves it as it
                // was, so loading later pages does not show the first-page loading state again.
                if (pageCount == 1)
                    isSuggestionLoading = true
            },{
                if (pageCount == 1)
                    isSuggestionLoading = false
            },{
                if (pageCount == 1)
                    isSuggestionLoading = false
            }).asLiveDataOnViewModelScope() as MutableLiveData<Response<Suggestions>>

        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }

        return suggestionsData
    }


    /**
     * Unlike the fetch methods, these friend-request actions use no cast and no try/catch, so an
     * exception from the repository call reaches the caller.
     */
    fun sendFriendRequest(userId: Int): LiveData<Response<Data>> {
        return notificationRepository.friendRequest(userId,{

        },{},{

        }).asLiveDataOnViewModelScope()
    }


    fun confirmFriendRequest(requestId: Int, friendId: Int): LiveData<Response<Data>> {
        return notificationRepository.confirmFriendRequest(requestId,friendId,{

        },{},{

        }).asLiveDataOnViewModelScope()
    }

    fun rejectFriendRequest(requestId: Int, friendId: Int): LiveData<Response<Data>> {
        return notificationRepository.rejectFriendRequest(requestId,friendId,{

        },{},{

        }).asLiveDataOnViewModelScope()
    }

    fun cancelFriendRequest(requestId: Int): LiveData<Response<Data>> {
        return notificationRepository.cancelFriendRequest(requestId,{

        },{},{

        }).asLiveDataOnViewModelScope()
    }
}
