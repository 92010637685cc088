package com.fendatra.app.ui.profile.view

import androidx.activity.ComponentActivity
import com.microsoft.clarity.h1.j0

/**
 * Returns the activity's viewModelStore each time it is invoked.
 */
class UserProfileActivitySpecialInlinedViewModelsDefault4 (
    private val thisViewModels: ComponentActivity
) : Function0<j0> {

    override fun invoke(): j0 {
        return thisViewModels.viewModelStore
    }

}
