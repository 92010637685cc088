/*
 * Same checkout flow as the live-event helper, but for a blog TransactionData, and it sends no
 * description field. Build or open failures end in a toast instead of an exception.
 */
package com.fendatra.app.razorpay

import android.app.Activity
import com.fendatra.app.view.Toasty
import com.razorpay.Checkout
import org.json.JSONObject

object RazorpayUtilsBlog {
    fun prepareParams(
        context: Activity,
        key: String? = null,
        orderId: String?,
        data: com.fendatra.app.ui.blog.model.TransactionData?
    ) {
        val checkout = Checkout()

        checkout.apply {
            setKeyID(key)
        }
        try {
            val options = JSONObject()
            options.put("name", data?.firstname)
            options.put("currency", "INR")
            // The "00" suffix converts rupees to paise, so 250 is sent as "25000".
            options.put("amount", "${data?.amount}00")
            options.put("order_id", orderId)
            val preFill = JSONObject()
            preFill.put("email", data?.email)
            preFill.put("contact", data?.phone)
            options.put("prefill", preFill)

            checkout.setFullScreenDisable(true)
            checkout.open(context, options)
        } catch (e: Exception) {
            Toasty.showToasty(context, "Error in payment: ${e.message}")
            e.printStackTrace()
        }
    }
}
