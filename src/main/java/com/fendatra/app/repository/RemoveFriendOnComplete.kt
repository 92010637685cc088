/*
 * Wraps onComplete as a suspend Response<Data> collector block that takes a Throwable.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

@Suppress("WeakerAccess", "unused")
internal fun removeFriendOnComplete(onComplete: () -> Unit): suspend FlowCollector<Response<Data>>.(Throwable?) -> Unit
{
    return {
        // Runs whatever Throwable, or null, is passed, and emits nothing.
        onComplete.invoke()
    }
}
