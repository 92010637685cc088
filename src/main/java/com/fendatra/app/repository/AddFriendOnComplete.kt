package com.fendatra.app.repository

import com.microsoft.clarity.mw.c
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

/**
 * onComplete runs the same way whether cause is null or holds a failure.
 */
suspend fun addFriendOnComplete(
    collector: c<Response<Data>>,
    cause: Throwable?,
    onComplete: () -> Unit
) {
    onComplete.invoke()
}
