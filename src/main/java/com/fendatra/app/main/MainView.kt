/*
 * Main screen contract that combines navigation intents, a drawer-open event stream and rendering
 * of MainState.
 */
package com.fendatra.app.main

import androidx.lifecycle.Lifecycle

import io.reactivex.Observable

interface MainView: NavigationItem, FendatraView<MainState> {
    val drawerOpenIntent: Observable<Boolean>
    override val lifecycle: Lifecycle
}
