package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallToSupport2(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that ToSupport1 raised for this request.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
