package com.fendatra.app.model.homemodel

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Unlike the other models here, events is non-null and this class is not Parcelable.
 */
@g(generateAdapter = true)
data class BannerBaseModel(
    @field:f(name = "events")
    val events: List<BannerList>
)
