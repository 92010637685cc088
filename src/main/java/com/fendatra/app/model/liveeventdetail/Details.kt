package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.microsoft.clarity.io.f as JsonNameAnnotation

/**
 * details may be null, so callers must handle an absent UpComingDetail.
 */
@Parcelize
data class Details(
    @JsonNameAnnotation(name = "details")
    val details: UpComingDetail?
): Parcelable
