package com.fendatra.app.ui.activity.liveevent

internal class InterestListRequestFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Clears the loading flag that InterestListRequestStarted raised for this request.
     */
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
