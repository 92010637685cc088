/*
 * Builds Razorpay Checkout options in INR from a TransactionData and opens the payment screen over
 * the given Activity. Any exception while building or opening is shown as a toast and printed
 * rather than thrown.
 */
package com.fendatra.app.razorpay

import android.app.Activity
import com.fendatra.app.model.liveeventdetail.TransactionData
import com.fendatra.app.view.Toasty
import com.razorpay.Checkout
import org.json.JSONObject

object RazorPayUtils {

    fun prepareParams(
        context: Activity,
        key: String? = null,
        orderId: String?,
        data: TransactionData?
    ) {
        val checkout = Checkout()

        checkout.apply {
            // The key is set outside the try, so it is applied even when building the options
            // later fails.
            setKeyID(key)
        }
        try {
            val options = JSONObject()
            options.put("name", data?.firstname)
            options.put("description", data?.productdesc)
            options.put("currency", "INR")
            // Appending "00" turns a whole-rupee amount into paise, the unit Checkout expects:
            // amount 499 becomes "49900".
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
