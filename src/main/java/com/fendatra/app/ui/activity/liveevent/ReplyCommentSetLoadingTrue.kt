package com.fendatra.app.ui.activity.liveevent

internal class ReplyCommentSetLoadingTrue(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the general loading flag, not the comment-specific one CommentListRequestStarted uses.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
