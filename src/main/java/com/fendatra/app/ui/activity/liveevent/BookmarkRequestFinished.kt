package com.fendatra.app.ui.activity.liveevent

internal class BookmarkRequestFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that BookmarkRequestStarted raised for this request.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
