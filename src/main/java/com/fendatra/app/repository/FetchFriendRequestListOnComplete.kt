package com.fendatra.app.repository

import com.microsoft.clarity.mw.c
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList

/**
 * onComplete runs the same way whether cause is null or holds a failure.
 */
suspend fun fetchFriendRequestListOnComplete(
    collector: c<Response<FriendList>>,
    cause: Throwable?,
    onComplete: () -> Unit
) {
    onComplete.invoke()
}
