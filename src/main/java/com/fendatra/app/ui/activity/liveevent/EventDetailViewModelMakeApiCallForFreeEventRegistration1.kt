package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallForFreeEventRegistration1(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; Registration2 is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
