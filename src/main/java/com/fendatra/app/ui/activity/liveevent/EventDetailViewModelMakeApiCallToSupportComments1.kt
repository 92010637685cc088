package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallToSupportComments1(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; SupportComments2 is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
