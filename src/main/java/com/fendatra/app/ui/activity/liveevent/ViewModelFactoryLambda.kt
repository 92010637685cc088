/*
 * Returns the activity's default ViewModelProvider.Factory on each call, in the () -> Factory
 * shape that androidx ViewModelLazy takes as its factory producer.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
