/*
 * Calls the onStart callback once per call for a Data response flow and emits nothing to the
 * collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun bookmarkBlogOnStart(
    collector: FlowCollector<Response<Data>>,
    onStart: () -> Unit,
) {
    onStart()
}
