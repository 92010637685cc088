/*
 * A callback with one argument that passes a message to the view model's toast.
 */
package com.fendatra.app.ui.activity.liveevent

internal class ReplyCommentSetToast(private val viewModel: EventDetailViewModel): Function1 <String, Unit> {
    override fun invoke(message: String) {
        viewModel.setToastMessage(message)
    }
}
