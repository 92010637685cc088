/*
 * Callback that passes each message string it receives, unchanged, to the view model's
 * setToastMessage.
 */
package com.fendatra.app.ui.activity.liveevent

internal class EventDetailViewModelMakeApiCallForFreeEventRegistration3(private val viewModel: EventDetailViewModel): (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.setToastMessage(message)
    }
}
