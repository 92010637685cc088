package com.fendatra.app.ui.editprofile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Returns the given activity's ViewModelStore each time it is invoked, as a no-argument store
 * producer.
 */
class SelectCategoryViewModelStore(private val componentActivity: ComponentActivity): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }

}
