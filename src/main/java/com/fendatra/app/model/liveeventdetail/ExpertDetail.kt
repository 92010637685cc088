package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.microsoft.clarity.io.f as JsonNameAnnotation

/**
 * Every field is nullable, so views must cope with missing values. expanded is declared in the
 * body, so copy() resets it to false.
 */
@Parcelize
data class ExpertDetail(
    @JsonNameAnnotation(name = "name")
    val name: String?,
    @JsonNameAnnotation(name = "desc")
    val desc: String?,
    @JsonNameAnnotation(name = "specialization")
    val specialization: String?,
    @JsonNameAnnotation(name = "details")
    val details: String?,
    @JsonNameAnnotation(name = "avatar")
    val avatar: String?
): Parcelable {
    // UI state only; not part of the parcel or of equality
    @IgnoredOnParcel
    var expanded: Boolean = false
}
