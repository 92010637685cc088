/*
 * Parcelable expert profile parsed from JSON, with all five fields nullable, plus a local expanded
 * flag.
 */
package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

/**
 * Because expanded lives in the body, copy() gives false and a rebuilt parcel also comes back
 * false.
 */
@Parcelize
data class ExpertDetail(
    @Json(name = "name")
    val name: String?,
    @Json(name = "desc")
    val desc: String?,
    @Json(name = "specialization")
    val specialization: String?,
    @Json(name = "details")
    val details: String?,
    @Json(name = "avatar")
    val avatar: String?
): Parcelable {
    // UI state only; not part of the parcel or of equality
    @IgnoredOnParcel
    var expanded: Boolean = false
}
