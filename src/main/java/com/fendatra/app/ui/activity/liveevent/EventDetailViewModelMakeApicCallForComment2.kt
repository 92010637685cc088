package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApicCallForComment2(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears only the comment loading flag set by ForComment1, not setLoading.
     */
    override fun invoke() {
        viewModel.setCommentLoading(false)
    }
}
