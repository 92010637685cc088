package com.fendatra.app.ui.activity.liveevent

internal class SupportCommentRequestFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that SupportCommentRequestStarted raised for this request.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
