/*
 * On each call, this supplies the held activity's ViewModelStore, so ViewModels resolve against
 * that activity.
 */
package com.fendatra.app.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityStoreProducer6(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
