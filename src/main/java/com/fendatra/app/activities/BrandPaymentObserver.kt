/*
 * Reacts to a payment-order response: on status 200 it marks the activity, keeps the order data on
 * it, and passes its key, order id and transaction data to RazorpayUtilsBlog.prepareParams.
 */
package com.fendatra.app.activities

import androidx.lifecycle.Observer
import com.fendatra.app.model.basemodel.Response
import com.fendatra.app.razorpay.RazorpayUtilsBlog
import com.fendatra.app.ui.blog.model.RazorpayData

class BrandPaymentObserver<T>(private val mainActivity: MainActivity) : Observer<T> {
    override fun onChanged(t: T) {
        // The observed value must be a Response, or this cast throws ClassCastException.
        val it = t as Response<*>

        // Responses with any other status code are ignored.
        if (it.statusCode == 200) {
            mainActivity.isClikedPro = true
            // From here on, data must be a RazorpayData, or the cast throws.
            mainActivity.blogsRazorpayData = it.data as RazorpayData
            RazorpayUtilsBlog.prepareParams(
                mainActivity,
                (it.data as RazorpayData).rzKey,
                (it.data as RazorpayData).razorpayOrderId.toString(),
                (it.data as RazorpayData).transactionData
            )
        }
    }
}
