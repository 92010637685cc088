package com.fendatra.app.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.microsoft.clarity.xt.a

/**
 * Supplies this activity's default ViewModel factory each time it is invoked.
 */
class ActivityFactoryProvider1(private val activity:ComponentActivity ):a<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory{

        return activity.defaultViewModelProviderFactory

    }

}
