package com.fendatra.app.ui.plus_conversion.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * The content default builds a new ArrayList for every instance. PlanFeatures created without
 * content therefore never share one mutable list.
 */
@g(generateAdapter = true)
@Parcelize
data class PlanFeature(

    @f(name = "id") val id: Int? = null,
    @f(name = "title") val title: String? = null,
    @f(name = "content") val content: MutableList<FeatureContent> = ArrayList(),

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
