package com.fendatra.app.ui.activity.liveevent

internal class InterestListRequestStarted(private val viewModel: EventDetailViewModel): () -> Unit {
    /**
     * Raises the shared loading flag; InterestListRequestFinished is the callback that clears it.
     */
    override fun invoke() {
        viewModel.setLoading(true)
    }
}
