/*
 * Adapts a Boolean-returning function to AppBarConfiguration's navigate-up callback and returns
 * whatever the function gives.
 */
package com.fendatra.app.activities

import androidx.navigation.ui.AppBarConfiguration


class NavigateUpListener(private val function: Function0<Boolean>) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }
}
