package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallToSupport1(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; ToSupport2 is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
