package com.fendatra.app.ui.activity.liveevent

internal class SendCommentRequestFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that SendCommentRequestStarted raised for this request.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
