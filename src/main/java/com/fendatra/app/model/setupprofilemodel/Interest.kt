/*
 * Parcelable, Moshi-mapped interest with nullable id and name; type has no Json annotation and
 * defaults to null, and isSelected is neither parcelled nor compared.
 */
package com.fendatra.app.model.setupprofilemodel

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Interest(
        @field:Json(name = "id")
        val id: Int?,
        @field:Json(name = "name")
        val name: String?,
        var type: String? = null
) : Parcelable {
        var isSelected = false
}
