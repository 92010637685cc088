package com.fendatra.app.common

import androidx.drawerlayout.widget.DrawerLayout
import com.microsoft.clarity.lg.a
import com.microsoft.clarity.ng.b
import io.reactivex.functions.Consumer

fun DrawerLayout.drawerOpen(gravity: Int): a<Boolean> {
    return com.microsoft.clarity.ng.a(this, gravity)
}

/**
 * Returns an RxJava Consumer bound to this drawer and the given gravity.
 */
fun DrawerLayout.open(gravity: Int): Consumer<in Boolean> {
    return b(this, gravity)
}
