/*
 * For a flow of Response<FriendList>, calls onComplete once whatever cause holds, and emits
 * nothing to the collector.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList

suspend fun fetchSentRequestListOnComplete(
    collector: FlowCollector<Response<FriendList>>,
    cause: Throwable?,
    onComplete: () -> Unit
) {
    onComplete.invoke()
}
