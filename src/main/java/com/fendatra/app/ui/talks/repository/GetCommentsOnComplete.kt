/*
 * Makes a callback into a completion action for Comments flows; the cause is ignored, so it runs
 * after both success and failure.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.commentModel.Comments
import kotlinx.coroutines.flow.FlowCollector

internal class GetCommentsOnComplete(private val onComplete: () -> Unit) : suspend (FlowCollector<Comments>, Throwable?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Comments>, cause: Throwable?) = onComplete()
}
