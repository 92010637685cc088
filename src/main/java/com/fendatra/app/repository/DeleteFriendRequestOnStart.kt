package com.fendatra.app.repository

import com.microsoft.clarity.mw.c
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

/**
 * Calls onStart exactly once and returns; an exception thrown by onStart reaches the caller.
 */
suspend fun deleteFriendRequestOnStart(
    collector: c<Response<Data>>,
    onStart: () -> Unit
) {
    onStart.invoke()
}
