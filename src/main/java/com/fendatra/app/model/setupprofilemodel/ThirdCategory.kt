/*
 * Parcelable selectable item with an Int categoryText, starting unselected.
 */
package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ThirdCategory(
    val categoryText: Int,
    val category: String,
    var isSelected: Boolean = false
) : Parcelable
