package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and has no default, so any subset of keys can build an instance.
 */
@g(generateAdapter = true)
@Parcelize
data class KidsList(
    @f(name = "name") val name: String?,
    @f(name = "id") val id: Int?,
    @f(name = "gender") val gender: String?,
    @f(name = "dob") val dob: String?,
    @f(name = "ageGroupId") val ageGroupId: Int?,
    @f(name = "age") val age: String?
    ):Parcelable
