/*
 * Screen that lists orders through BlogViewModel. onCreate binds the layout and observes
 * fetchMyOrders(1), and each emitted MyOrderList goes to onOrdersLoaded, which either reveals the
 * empty-state view or attaches a list adapter.
 */
package com.fendatra.app.ui.myOrders

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fendatra.app.R
import com.fendatra.app.common.visible
import com.fendatra.app.databinding.ActivityMyOrdersBinding
import com.fendatra.app.ui.blog.viewmodel.BlogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyOrders : Hilt_MyOrders<ActivityMyOrdersBinding>(R.layout.activity_my_orders) {
    val blogViewModel: BlogViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // With the activity as lifecycle owner, bound expressions in the layout can follow
            // observable values in the view model.
            lifecycleOwner = this@MyOrders
            viewmodel = blogViewModel
            toolbar.setOnClickListener { onBackPressed() }
        }
        blogViewModel.fetchMyOrders(1)
            .observe(this@MyOrders) { myOrder ->
                onOrdersLoaded(myOrder!!)
            }
    }

    private fun onOrdersLoaded(myOrder: MyOrderList) {
        // An empty list only reveals the no-booking view and returns, attaching no adapter; each
        // non-empty emission builds a fresh adapter and layout manager.
        if (myOrder.data!!.isEmpty()) {
            binding.noMyBookingUi.noMyBookingUi.visible()
            return
        }
        MyOrderAdapter(this@MyOrders, myOrder).also { __adapter ->
            with(binding.myOrdelRV) {
                layoutManager = LinearLayoutManager(this@MyOrders)
                adapter = __adapter
            }
        }
    }
}
