/*
 * Completion hook for the order list flow: it runs onComplete whatever the cause.
 */
package com.fendatra.app.repository

import com.fendatra.app.ui.myOrders.MyOrderList
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MyOrderList>.fetchMyOrdersOnComplete(cause: Throwable?, onComplete: () -> Unit) {
    onComplete()
}
