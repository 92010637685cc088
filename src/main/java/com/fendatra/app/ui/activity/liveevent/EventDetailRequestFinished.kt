/*
 * Callback that, when invoked, turns off the view model's main loading flag.
 */
package com.fendatra.app.ui.activity.liveevent

internal class EventDetailRequestFinished(private val viewModel: EventDetailViewModel): () -> Unit {
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
