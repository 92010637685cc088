package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallToSyncComment1(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; SyncComment2 is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
