/*
 * Exposes navigation selections as an RxJava stream of NavItem values.
 */
package com.fendatra.app.main

import io.reactivex.Observable

interface NavigationItem {
    val navigationIntent: Observable<NavItem>
}
