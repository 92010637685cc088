package com.fendatra.app.ui.activity.liveevent

internal class SendCommentRequestStarted(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; SendCommentRequestFinished is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
