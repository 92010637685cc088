/*
 * Runs onStart on each invocation and ignores the Response<Comments> collector, so nothing is
 * emitted through it.
 */
package com.fendatra.app.repository

import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.model.commentModel.Comments
import kotlinx.coroutines.flow.FlowCollector

class CommentListOnStartCollector(private val onStart: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<Response<Comments>>) {
        onStart()
    }
}
