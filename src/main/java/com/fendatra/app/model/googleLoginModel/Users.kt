package com.fendatra.app.model.googleLoginModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.fendatra.app.model.detailModel.KidsList
import com.fendatra.app.model.detailModel.SpouseData
import com.fendatra.app.model.setupprofilemodel.Interest
import kotlinx.parcelize.Parcelize

@Parcelize
data class Users(
        @field:f(name = "id")
        val id: Int,
        @field:f(name = "email")
        val email: String,
        @field:f(name = "name")
        val name: String,
        @field:f(name = "avatar")
        val avatar: String,
        @field:f(name = "mobile")
        val mobile: String,
        @field:f(name = "block")
        val block: Int,
        @field:f(name = "registerDate")
        val registerDate: String?,
        @field:f(name = "parentType")
        val parentType: String?,
        @field:f(name = "dob")
        val dob: String?,
        @field:f(name = "dueDate")
        val dueDate: String?,
        @field:f(name = "spouseData")
        val spouseData: SpouseData?,
        @field:f(name = "welcomeMsg")
        val welcomeMsg: List<String>?,
        @field:f(name = "sMobile")
        val sMobile: String?,
        @field:f(name = "kidsList")
        val kidsList: List<KidsList>?,
        @field:f(name = "interests")
        val interests: List<Interest>?
) : Parcelable
