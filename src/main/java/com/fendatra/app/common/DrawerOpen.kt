/*
 * Exposes RxBinding drawer helpers as DrawerLayout extensions. drawerOpen emits the current open
 * state for the given gravity and then each change. open returns a consumer that opens the drawer
 * on true and closes it on false.
 */
package com.fendatra.app.common

import androidx.drawerlayout.widget.DrawerLayout
import com.jakewharton.rxbinding2.InitialValueObservable
import com.jakewharton.rxbinding2.support.v4.widget.RxDrawerLayout
import io.reactivex.functions.Consumer

fun DrawerLayout.drawerOpen(gravity: Int): InitialValueObservable<Boolean> {
    return RxDrawerLayout.drawerOpen(this, gravity)
}

fun DrawerLayout.open(gravity: Int): Consumer<in Boolean> {
    return RxDrawerLayout.open(this, gravity)
}
