package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null, so callers must handle a missing list.
 */
@g(generateAdapter = true)
@Parcelize
data class InterestData(
    @f(name = "list") val list: List<Group>? = null,
    val errorMessage: String? = null
) : Parcelable
