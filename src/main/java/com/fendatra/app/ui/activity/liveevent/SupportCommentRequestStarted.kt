package com.fendatra.app.ui.activity.liveevent

internal class SupportCommentRequestStarted(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; SupportCommentRequestFinished is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
