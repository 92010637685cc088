/*
 * Calls the onComplete callback once per call for a badges response flow, whatever the cause, and
 * emits nothing to the collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.badges.model.Badges
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun badgeStoryOnComplete(
    collector: FlowCollector<Response<Badges>>,
    cause: Throwable?,
    onComplete: () -> Unit,
) {
    onComplete()
}
