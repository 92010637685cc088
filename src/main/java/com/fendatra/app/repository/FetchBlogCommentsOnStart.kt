/*
 * Calls the onStart callback once per call for a comments response flow and sends no value to the
 * collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchBlogCommentsOnStart(
    collector: FlowCollector<Response<Comments>>,
    onStart: () -> Unit,
) {
    onStart()
}
