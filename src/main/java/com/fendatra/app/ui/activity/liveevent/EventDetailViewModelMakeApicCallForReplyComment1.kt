package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApicCallForReplyComment1(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the general loading flag, not the comment-specific one ForComment1 uses.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
