package com.fendatra.app.ui.activity.liveevent

internal class SupportRequestStarted(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; SupportRequestFinished is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
