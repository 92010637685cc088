package com.fendatra.app.ui.blog.views

import androidx.activity.ComponentActivity
import com.microsoft.clarity.h1.j0

/**
 * Returns the activity's viewModelStore, read on each invoke.
 */
class ViewModelStoreLambda2(private val componentActivity: ComponentActivity) :
    () -> j0? {
    override operator fun invoke(): j0 {
        return componentActivity.viewModelStore
    }
}
