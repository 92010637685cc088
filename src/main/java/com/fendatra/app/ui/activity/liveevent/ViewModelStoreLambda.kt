package com.fendatra.app.ui.activity.liveevent

import androidx.activity.ComponentActivity
import com.microsoft.clarity.h1.j0

/**
 * Reads the activity's store on each call, not at construction.
 */
class ViewModelStoreLambda(private val activity: ComponentActivity) : () -> j0 {
    override fun invoke(): j0 = activity.viewModelStore
}
