/*
 * Turns a no-argument callback into a suspend completion action for ParentTalkResponse flows,
 * calling it whatever the cause is and emitting nothing.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.ui.talks.model.ParentTalkResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FetchParentTalkDetailsOnComplete(private val onComplete: () -> Unit) : suspend (FlowCollector<ParentTalkResponse>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ParentTalkResponse>, cause: Throwable?)= onComplete()
}
