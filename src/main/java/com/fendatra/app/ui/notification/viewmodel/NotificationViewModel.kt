package com.fendatra.app.ui.notification.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import com.microsoft.clarity.do_.g
import com.microsoft.clarity.h1.b0
import com.microsoft.clarity.z0.a
import com.fendatra.app.base.LiveCoroutinesViewModel
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.repository.NotificationRepository
import com.fendatra.app.ui.notification.model.NotificationList
import com.fendatra.app.ui.notification.model.Suggestions
import com.fendatra.app.ui.profile.model.friends.FriendList

class NotificationViewModel(private val notificationRepository: NotificationRepository):
    LiveCoroutinesViewModel() {

    fun fetchNotifications() : b0<Response<NotificationList>> {

        var notificationData : b0<Response<NotificationList>> = b0()

        try {

            // If the repository call or the cast throws, the empty holder created above is
            // returned instead and the error is only logged.
            notificationData = notificationRepository.fetchNotifications({

            },{},{

            }).asLiveDataOnViewModelScope() as b0<Response<NotificationList>>

        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }

        return notificationData
    }

    fun fetchNotificationCount() : b0<Response<Data>> {

        var data : b0<Response<Data>> = b0()

        try {

            data = notificationRepository.fetchNotificationCount({

            },{},{

            }).asLiveDataOnViewModelScope() as b0<Response<Data>>

        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }

        return data
    }

    /**
     * Both values are passed through as given, including null.
     */
    fun deleteNotification(id: Int?,
                           archive:Int?) : LiveData<Response<Data>> =
        notificationRepository.deleteNotification( notificationId = id,archive,{

        },{},{

        }).asLiveDataOnViewModelScope()

    /**
     * A notification id is required even when markAll asks for every notification.
     */
    fun markAllAsRead(notificationId: Int,
                          markAsSeen:Int, markAll:Int) : LiveData<Response<Data>> =
        notificationRepository.markAllAsRead( notificationId = notificationId, markAsSeen = markAsSeen, markAll =markAll, {

        },{},{

        }).asLiveDataOnViewModelScope()

    /**
     * The flag starts true, so the request list counts as loading before the first fetch. Only
     * this class can change it.
     */
    @get:a
    var isFollowRequestLoading by g<Boolean>(true)
        private set

    fun fetchFellowParentsRequest(pageCount: Int) : b0<Response<FriendList>> {

        var followRequestData: b0<Response<FriendList>> = b0()

        try {

            // The first callback marks the load as started, and both later callbacks clear it, so
            // the flag drops on either ending.
            followRequestData = notificationRepository.fetchFellowParentsRequest(pageCount,{
                isFollowRequestLoading = true
            },{
                isFollowRequestLoading = false
            },{
                isFollowRequestLoading = false
            }).asLiveDataOnViewModelScope() as b0<Response<FriendList>>

        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }

        return followRequestData
    }

    /**
     * The flag starts true, like the follow-request flag, but other code in the same module may
     * also reset it.
     */
    @get:a
    var isSuggestionLoading by g<Boolean>(true)
        internal set

    fun fetchFriendSuggestions(pageCount: Int) : b0<Response<Suggestions>> {

        var suggestionsData: b0<Response<Suggestions>> = b0()

        try {

            suggestionsData = notificationRepository.fetchFriendSuggestions(pageCount,{
                // Only the first page drives the loading flag, so fetching later pages does not
                // bring back the full loading state.
                if (pageCount == 1)
                    isSuggestionLoading = true
            },{
                if (pageCount == 1)
                    isSuggestionLoading = false
            },{
                if (pageCount == 1)
                    isSuggestionLoading = false
            }).asLiveDataOnViewModelScope() as b0<Response<Suggestions>>

        }catch (e: Exception){
            Log.v("SomeTag",e.localizedMessage)
        }

        return suggestionsData
    }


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
