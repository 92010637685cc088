/*
 * Hands out the activity's ViewModelStore through a no-argument function, read on each invoke.
 */
package com.fendatra.app.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore


class ActivityStoreProvider16(private val activity:ComponentActivity ):Function0<ViewModelStore>{

    override fun invoke(): ViewModelStore{

        return activity.viewModelStore

    }

}
