/*
 * Supplies the given activity's default ViewModelProvider factory each time it is invoked, as a
 * no-argument function.
 */
package com.fendatra.app.ui.editprofile.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddChildrenDefaultFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
