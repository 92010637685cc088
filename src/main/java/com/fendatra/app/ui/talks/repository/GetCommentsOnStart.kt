/*
 * Makes a callback into a start action for Comments flows; it runs the callback and leaves the
 * collector untouched.
 */
package com.fendatra.app.ui.talks.repository

import com.fendatra.app.model.commentModel.Comments
import kotlinx.coroutines.flow.FlowCollector

internal class GetCommentsOnStart(private val onStart: () -> Unit) : suspend (FlowCollector<Comments>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Comments>) = onStart()
}
