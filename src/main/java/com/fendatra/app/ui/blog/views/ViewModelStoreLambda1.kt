/*
 * Returns the given activity's ViewModelStore on each call, for places expecting a () ->
 * ViewModelStore? function.
 */
package com.fendatra.app.ui.blog.views

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda1(private val componentActivity: ComponentActivity) :
    () -> ViewModelStore? {
    override operator fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
