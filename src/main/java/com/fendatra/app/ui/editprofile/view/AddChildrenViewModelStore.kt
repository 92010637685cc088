/*
 * Returns the given activity's ViewModelStore when invoked, so the store is read at call time.
 */
package com.fendatra.app.ui.editprofile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class AddChildrenViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
