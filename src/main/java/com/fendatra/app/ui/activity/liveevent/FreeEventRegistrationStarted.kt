package com.fendatra.app.ui.activity.liveevent

internal class FreeEventRegistrationStarted(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; FreeEventRegistrationFinished is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
