/*
 * Function0 that returns the given activity's default ViewModelProvider.Factory whenever it is
 * invoked, serving as the factory source for a view model lookup.
 */
package com.fendatra.app.ui.profile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class UserProfileActivitySpecialInlinedViewModelsDefault1 (
    private val thisViewModels: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }

}
