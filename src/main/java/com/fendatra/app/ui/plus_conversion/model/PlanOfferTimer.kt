/*
 * Holds the offer-timer heading, description, end time and visibility flag, which Moshi reads from
 * snake_case JSON keys. It can be passed between Android components as a Parcelable.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Any missing key keeps its default, but an explicit JSON null for show_offer_timer makes parsing
 * throw.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PlanOfferTimer(
    @Json(name = "timer_heading") val timerHeading: String? = null,
    @Json(name = "timer_desc") val timerDesc: String? = null,
    @Json(name = "offer_end_date_time") val offerEndDateTime: String? = null,
    @Json(name = "show_offer_timer") val showOfferTimer: Boolean = false
): Parcelable
