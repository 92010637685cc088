/*
 * Hides the drawer's My Orders entry when the observed order list is empty; a non-empty list
 * leaves the entry as it is.
 */
package com.fendatra.app.activities

import androidx.lifecycle.Observer
import com.fendatra.app.common.gone
import com.fendatra.app.ui.myOrders.MyOrderList

class MyOrdersObserver<T>(private val mainActivity: MainActivity) : Observer<T> {
    override fun onChanged(t: T) {
        val it = t as MyOrderList
        // The data must be non-null here, or the !! throws.
        if (it.data!!.isEmpty()) {
            mainActivity.binding.drawer.myOrders.gone()
        }
    }
}
