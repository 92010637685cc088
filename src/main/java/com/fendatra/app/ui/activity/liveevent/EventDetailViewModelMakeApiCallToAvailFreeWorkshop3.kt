/*
 * Singleton callback that receives a message string and discards it without acting.
 */
package com.fendatra.app.ui.activity.liveevent

internal object EventDetailViewModelMakeApiCallToAvailFreeWorkshop3: (String) -> Unit {
    override fun invoke(message: String) {}
}
