package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallForFreeEventRegistration2(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that Registration1 raised, whatever the call's outcome was.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
