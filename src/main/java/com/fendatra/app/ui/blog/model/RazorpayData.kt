/*
 * Holds razorpayOrderId, transactionId, transactionData and rzKey under the JSON keys shown, all
 * required, and passes between Android components as a Parcelable.
 */
package com.fendatra.app.ui.blog.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class RazorpayData(
    @Json(name = "razorpay_order_id")
    val razorpayOrderId: String,
    @Json(name = "transactionId")
    val transactionId : Int,
    @Json(name = "transactionData")
    val transactionData: TransactionData,
    @Json(name = "rzKey")
    val rzKey : String
) : Parcelable
