/*
 * For a flow of Response<FriendList>, calls onStart once and sends the collector no value.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList

suspend fun fetchSentRequestListOnStart(
    collector: FlowCollector<Response<FriendList>>,
    onStart: () -> Unit
) {
    onStart.invoke()
}
