package com.fendatra.app.activities

import androidx.navigation.ui.AppBarConfiguration
import com.microsoft.clarity.xt.a

/**
 * Delegates navigate-up to the given function and returns its result unchanged.
 */
class NavigateUpListener(private val function: a<Boolean>) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }
}
