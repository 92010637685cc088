package com.fendatra.app.ui.activity.liveevent

internal class BookmarkRequestStarted(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; BookmarkRequestFinished is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
