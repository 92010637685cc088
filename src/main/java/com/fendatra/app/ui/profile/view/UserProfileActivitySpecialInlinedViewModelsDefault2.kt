/*
 * Function0 that returns the given activity's ViewModelStore on each invoke, so view model lookups
 * use the activity-scoped store.
 */
package com.fendatra.app.ui.profile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UserProfileActivitySpecialInlinedViewModelsDefault2 (
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }

}
