/*
 * Supplies the activity's default ViewModel factory through a no-argument function, read from the
 * activity each time it is invoked.
 */
package com.fendatra.app.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider


class ActivityFactoryProvider11(private val activity:ComponentActivity ):Function0<ViewModelProvider.Factory>{

    override fun invoke(): ViewModelProvider.Factory{

        return activity.defaultViewModelProviderFactory

    }

}
