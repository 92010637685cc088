/*
 * Parcelable data class holding one plan feature's id, title and FeatureContent list; a missing
 * content key yields a new empty ArrayList for each instance.
 */
package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PlanFeature(

    @Json(name = "id") val id: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "content") val content: MutableList<FeatureContent> = ArrayList(),

    ): Parcelable {
    override fun toString(): String = buildString {
        append("PlanFeature(id=")
        append(id)
        append(", title=")
        append(title)
        append(", content=")
        append(content)
        append(')')
    }

}
