/*
 * Holds a user's profile as read from JSON, with each property tied to its JSON key through a
 * field annotation. The id, email, name, avatar, mobile and block values are non-null, while
 * dates, spouse data, welcome messages, kids and interests may be null. Dates are kept as unparsed
 * strings.
 */
package com.fendatra.app.model.googleLoginModel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.fendatra.app.model.detailModel.KidsList
import com.fendatra.app.model.detailModel.SpouseData
import com.fendatra.app.model.setupprofilemodel.Interest
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so SpouseData, KidsList and
 * Interest must be Parcelable as well.
 */
@Parcelize
data class Users(
        @field:Json(name = "id")
        val id: Int,
        @field:Json(name = "email")
        val email: String,
        @field:Json(name = "name")
        val name: String,
        @field:Json(name = "avatar")
        val avatar: String,
        @field:Json(name = "mobile")
        val mobile: String,
        @field:Json(name = "block")
        val block: Int,
        @field:Json(name = "registerDate")
        val registerDate: String?,
        @field:Json(name = "parentType")
        val parentType: String?,
        @field:Json(name = "dob")
        val dob: String?,
        @field:Json(name = "dueDate")
        val dueDate: String?,
        @field:Json(name = "spouseData")
        val spouseData: SpouseData?,
        @field:Json(name = "welcomeMsg")
        val welcomeMsg: List<String>?,
        @field:Json(name = "sMobile")
        val sMobile: String?,
        @field:Json(name = "kidsList")
        val kidsList: List<KidsList>?,
        @field:Json(name = "interests")
        val interests: List<Interest>?
) : Parcelable
