/*
 * Calls the onStart callback once per call for a badges response flow and emits nothing to the
 * collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.ui.badges.model.Badges
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun badgeStoryOnStart(
    collector: FlowCollector<Response<Badges>>,
    onStart: () -> Unit,
) {
    onStart()
}
