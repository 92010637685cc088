/*
 * A zero-argument function object returning the given activity's ViewModelStore whenever invoked;
 * it stores nothing beyond the activity.
 */
package com.fendatra.app.ui.experts.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelsDefaultStore4(private val activity: ComponentActivity): kotlin.jvm.internal.Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
