/*
 * Runs the given onComplete callback on each invocation, reading neither the collector nor the
 * cause, so a null cause and an error are handled alike.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList
import kotlinx.coroutines.flow.FlowCollector

internal class FetchMutualFriendListOnComplete(private val onComplete: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<FriendList>>, cause: Throwable?) {
        onComplete()
    }
}
