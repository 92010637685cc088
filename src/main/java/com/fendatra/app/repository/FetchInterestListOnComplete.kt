/*
 * Invokes onComplete once with cause unread, so every cause, null included, ends alike; nothing is
 * emitted.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.setupprofilemodel.Group
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Group>>.fetchInterestListOnComplete(cause: Throwable?,onComplete:() -> Unit) {
    onComplete.invoke()
}
