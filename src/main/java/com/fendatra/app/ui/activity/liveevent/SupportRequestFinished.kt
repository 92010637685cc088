package com.fendatra.app.ui.activity.liveevent

internal class SupportRequestFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that SupportRequestStarted raised for this request.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
