package com.fendatra.app.ui.samplingform.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so either may be left out.
 */
@Parcelize
@g(generateAdapter = true)
data class SampleFormProductSubmit(
    @f(name = "responseText")
    val responseText: String? = null,
    @f(name = "orderId")
    val orderId: String?=null,
    ):Parcelable
