package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.microsoft.clarity.io.JsonClassAnnotation
import com.microsoft.clarity.io.JsonNameAnnotation
import kotlinx.parcelize.Parcelize

/**
 * Absent fields take these defaults; an explicit null for show_offer_timer fails parsing instead
 * of becoming false.
 */
@Parcelize
@JsonClassAnnotation(generateAdapter = true)
data class PlanOfferTimer(
    @JsonNameAnnotation(name = "timer_heading") val timerHeading: String? = null,
    @JsonNameAnnotation(name = "timer_desc") val timerDesc: String? = null,
    @JsonNameAnnotation(name = "offer_end_date_time") val offerEndDateTime: String? = null,
    @JsonNameAnnotation(name = "show_offer_timer") val showOfferTimer: Boolean = false
): Parcelable
