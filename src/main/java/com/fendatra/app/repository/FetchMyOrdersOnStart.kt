/*
 * Start hook for the order list flow that only runs onStart.
 */
package com.fendatra.app.repository

import com.fendatra.app.ui.myOrders.MyOrderList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MyOrderList>.fetchMyOrdersOnStart(onStart: () -> Unit) {
    onStart()
}
