package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Every requested modelClass gets the assisted EventDetailViewModel; the class argument is never
 * checked.
 */
class EventDetailViewModelFactory(
    private val eventId: String?,
    private val assistedFactory: EventDetailViewModel.AssistedFactory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A missing event id fails here with a NullPointerException.
        return assistedFactory.create(eventId!!) as T
    }
}
