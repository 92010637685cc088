/*
 * Runs the given onStart callback each time it is invoked with a collector of friend list
 * responses, emitting nothing into it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.profile.model.friends.FriendList
import kotlinx.coroutines.flow.FlowCollector

internal class FetchMutualFriendListOnStart(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<FriendList>>) {
        onStart()
    }
}
