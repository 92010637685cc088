package com.fendatra.app.ui.plus_conversion.model.dailyfocus

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Every field is required and non-null; the paired adapter rejects missing or null values.
 */
@Parcelize
@g(generateAdapter = true)
data class ExpertDetail(
    @f(name = "avatar") val avatar: String,
    @f(name = "desc") val desc: String,
    @f(name = "name") val name: String,
    @f(name = "specialization") val specialization: String
) : Parcelable
