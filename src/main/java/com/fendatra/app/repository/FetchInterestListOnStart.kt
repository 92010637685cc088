/*
 * Calls onStart once and emits no group list to the collector.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.setupprofilemodel.Group
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Group>>.fetchInterestListOnStart(onStart:()->Unit) {
    onStart.invoke()
}
