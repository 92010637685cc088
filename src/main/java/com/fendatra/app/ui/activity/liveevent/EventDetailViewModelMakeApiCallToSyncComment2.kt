package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallToSyncComment2(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that SyncComment1 raised for this request.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
