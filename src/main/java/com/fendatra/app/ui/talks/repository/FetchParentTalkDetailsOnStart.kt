/*
 * Turns a no-argument callback into a suspend start action for ParentTalkResponse flows; the
 * collector goes unused, so nothing is emitted.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.ParentTalkResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchParentTalkDetailsOnStart(private val onStart: () -> Unit) : suspend (FlowCollector<ParentTalkResponse>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ParentTalkResponse>) = onStart()
}
