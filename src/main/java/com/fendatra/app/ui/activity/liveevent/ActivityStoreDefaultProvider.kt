/*
 * Returns the activity's ViewModelStore when invoked, so the store holding its view models is read
 * only on demand.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityStoreDefaultProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        val activity = activity
        return activity.viewModelStore
    }
}
