/*
 * Holds one bookmarked live event read from JSON through Moshi. Each @Json name gives the JSON key
 * that fills the property below it. The class has no methods or shared state, so equality, copy
 * and toString come only from these properties.
 */
package com.fendatra.app.ui.livetab.model

import com.squareup.moshi.Json

/**
 * Every property except categories is nullable, so any of them can hold null as well as its
 * default. categories falls back to an empty list, and image has no default, so code that builds
 * this directly must always pass image. isBookmarked, registered and isRepetetive are Int values,
 * while showBanner and showTimer are Boolean. is_repetetive is the only snake_case key.
 */
data class BookmarkedLiveEvent(
    @Json(name = "ageGroupLabel")
    val ageGroupLabel: String? = "",
    @Json(name = "amount")
    val amount: Int? = 0,
    @Json(name = "categories")
    val categories: List<Category> = listOf(),
    @Json(name = "categoryName")
    val categoryName: String? = "",
    @Json(name = "ctaLabel")
    val ctaLabel: String? = "",
    @Json(name = "ctaLink")
    val ctaLink: String? = "",
    @Json(name = "description")
    val description: String? = "",
    @Json(name = "endDate")
    val endDate: String? = "",
    @Json(name = "expertAvatar")
    val expertAvatar: String? = "",
    @Json(name = "expertBrief")
    val expertBrief: String? = "",
    @Json(name = "expertDescription")
    val expertDescription: String? = "",
    @Json(name = "expertName")
    val expertName: String? = "",
    @Json(name = "expertSpecialization")
    val expertSpecialization: String? = "",
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "isBookmarked")
    val isBookmarked: Int? = 0,
    @Json(name = "landingPage")
    val landingPage: String? = "",
    @Json(name = "landingUrl")
    val landingUrl: String? = "",
    @Json(name = "mBanner")
    val mBanner: String? = "",
    @Json(name = "registered")
    val registered: Int? = 0,
    @Json(name = "shareDescription")
    val shareDescription: String? = "",
    @Json(name = "shareLink")
    val shareLink: String? = "",
    @Json(name = "showBanner")
    val showBanner: Boolean? = false,
    @Json(name = "showTimer")
    val showTimer: Boolean? = false,
    @Json(name = "startDate")
    val startDate: String? = "",
    @Json(name = "status")
    val status: String? = "",
    @Json(name = "statusLabel")
    val statusLabel: String? = "",
    @Json(name = "subString")
    val subString: String? = "",
    @Json(name = "summary")
    val summary: String? = "",
    @Json(name = "timingLabel")
    val timingLabel: String? = "",
    @Json(name = "title")
    val title: String? = "",
    @Json(name = "type")
    val type: String? = "",
    @Json(name = "webBanner")
    val webBanner: String? = "",
    @Json(name = "position")
    val position: Int? = 0,
    @Json(name = "is_repetetive")
    val isRepetetive: Int? = 0,
    @Json(name = "image")
    val image: String?
)
