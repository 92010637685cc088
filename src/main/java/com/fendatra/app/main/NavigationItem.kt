package com.fendatra.app.main

import io.reactivex.Observable

/**
 * Each navigation event arrives as one NavItem emission.
 */
interface NavigationItem {
    fun getNavigationIntent(): Observable<NavItem>
}
