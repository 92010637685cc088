package com.fendatra.app.model.detailModel

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and defaults to null, so a JSON object missing any or all of these
 * keys still produces an instance.
 */
@Parcelize
@g(generateAdapter = true)
data class ExpertProfile(
        @f(name = "avatar")
        val avatar: String? = null,
        @f(name = "avatar_trans_bg")
        val avatarTransBg: String? = null,
        @f(name = "description")
        val description: String? = null,
        @f(name = "expert_id")
        val expertId: Int? = null,
        @f(name = "name")
        val name: String? = null,
        @f(name = "specialization")
        val specialization: String? = null
) : Parcelable {

}
