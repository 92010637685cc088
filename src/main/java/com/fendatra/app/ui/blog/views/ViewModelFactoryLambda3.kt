/*
 * A zero-argument function that returns the default ViewModelProvider.Factory of the wrapped
 * ComponentActivity every time it is called.
 */
package com.fendatra.app.ui.blog.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryLambda3(private val componentActivity: ComponentActivity) :
    () -> ViewModelProvider.Factory? {
    override operator fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
