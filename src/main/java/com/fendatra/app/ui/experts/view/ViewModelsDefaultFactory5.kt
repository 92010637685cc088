/*
 * A zero-argument function object whose every invocation reads and returns the given activity's
 * default ViewModelProvider.Factory, the form viewModels() takes as a factory producer.
 */
package com.fendatra.app.ui.experts.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelsDefaultFactory5(private val activity: ComponentActivity): kotlin.jvm.internal.Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
