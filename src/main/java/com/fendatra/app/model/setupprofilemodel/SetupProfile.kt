/*
 * Parcelable category holding text, a category string and subcategories, starting unselected with
 * a mutable flag.
 */
package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetupProfile(
    val categoryText: String,
    val category: String,
    val subCategory: ArrayList<SubCategory>,
    var isSelected: Boolean = false
) : Parcelable
