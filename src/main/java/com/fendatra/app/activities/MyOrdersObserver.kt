package com.fendatra.app.activities

import com.microsoft.clarity.h1.c0
import com.fendatra.app.common.gone
import com.fendatra.app.ui.myOrders.MyOrderList

class MyOrdersObserver<T>(private val mainActivity: MainActivity) : c0<T> {
    override fun onChanged(t: T) {
        val it = t as MyOrderList
        // data!! throws on null; an empty list hides the drawer's orders entry.
        if (it.data!!.isEmpty()) {
            mainActivity.binding.drawer.myOrders.gone()
        }
    }
}
