/*
 * Returns the given activity's default ViewModel factory on each call, as a no-argument function
 * that can serve as a factory producer.
 */
package com.fendatra.app.ui.editprofile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ExpectingParentActivityDefaultViewModelFactory(private val componentActivity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }

}
