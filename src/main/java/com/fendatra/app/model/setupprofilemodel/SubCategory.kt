/*
 * Parcelable subcategory holding categoryText and category strings, starting unselected.
 */
package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubCategory(
    val categoryText: String,
    val category: String,
    var isSelected: Boolean = false
) : Parcelable
