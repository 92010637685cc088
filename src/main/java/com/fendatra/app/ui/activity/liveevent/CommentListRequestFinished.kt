package com.fendatra.app.ui.activity.liveevent

internal class CommentListRequestFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears only the comment loading flag set by CommentListRequestStarted, not setLoading.
     */
    override fun invoke() {
        viewModel.setCommentLoading(false)
    }
}
