package com.fendatra.app.activities

import androidx.activity.ComponentActivity
import com.microsoft.clarity.h1.j0
import com.microsoft.clarity.xt.a

/**
 * Returns this activity's viewModelStore, read again on each invoke.
 */
class ActivityStoreProvider18(private val activity:ComponentActivity ):a<j0>{

    override fun invoke(): j0{

        return activity.viewModelStore

    }

}
