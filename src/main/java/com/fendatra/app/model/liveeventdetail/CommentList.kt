package com.fendatra.app.model.liveeventdetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.microsoft.clarity.io.f as JsonNameAnnotation

/**
 * Being Parcelable, every FellowParents element in list must be parcelable too.
 */
@Parcelize
data class CommentList(
    @JsonNameAnnotation(name = "list")
    val list: List<FellowParents>
): Parcelable
