/*
 * Carries a user id, message text and history id; Moshi codegen maps each property to the JSON key
 * of the same name, and Parcelize lets the object travel in Bundles between Android components.
 */
package com.fendatra.app.ui.FendatraGPT.GPTModel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InputModel(
    @Json(name = "userId") val userId: String,
    @Json(name = "message") val message: String,
    @Json(name = "historyId") val historyId: String
) : Parcelable
