/*
 * A callback with no arguments that turns the view model's loading state off.
 */
package com.fendatra.app.ui.activity.liveevent

internal class ReplyCommentSetLoadingFalse(private val viewModel: EventDetailViewModel): () -> Unit {
    override fun invoke() {
        viewModel.setLoading(false)
    }
}
