package com.fendatra.app.ui.activity.liveevent

internal class FreeEventRegistrationFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that FreeEventRegistrationStarted raised, whatever the call's outcome was.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
