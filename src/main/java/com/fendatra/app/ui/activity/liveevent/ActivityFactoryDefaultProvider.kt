/*
 * Supplies the activity's default ViewModelProvider.Factory each time it is invoked, so a
 * view-model lookup reads it only on demand.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityFactoryDefaultProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val activity = activity
        return activity.defaultViewModelProviderFactory
    }
}
