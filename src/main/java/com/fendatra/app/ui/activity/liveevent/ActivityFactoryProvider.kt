/*
 * Returns the activity's default ViewModelProvider.Factory on every call, so the factory is read
 * only when a view model is requested.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
