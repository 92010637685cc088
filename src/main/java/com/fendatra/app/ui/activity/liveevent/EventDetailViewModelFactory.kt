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
        // A missing event id fails the cast to T with a NullPointerException.
        return eventId?.let { assistedFactory.create(it) } as T
    }
}
