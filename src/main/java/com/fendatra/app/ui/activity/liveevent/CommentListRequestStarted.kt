/*
 * Callback that, when invoked, turns on the view model's comment loading flag.
 */
package com.fendatra.app.ui.activity.liveevent

internal class CommentListRequestStarted(private val viewModel: EventDetailViewModel): () -> Unit {
    override fun invoke() {
        viewModel.setCommentLoading(true)
    }
}
