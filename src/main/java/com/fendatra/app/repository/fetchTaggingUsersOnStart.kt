/*
 * Runs the caller's start callback once for a tagging-users flow; nothing is emitted to the
 * collector.
 */
package com.fendatra.app.repository

import kotlinx.coroutines.flow.FlowCollector
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.liveeventdetail.TaggingUserList

suspend fun fetchTaggingUsersOnStart(
    onStart: () -> Unit,
    it: FlowCollector<in Response<TaggingUserList>>
) {
    onStart()
}
