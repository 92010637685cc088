package com.fendatra.app.ui.livetab.model

import com.microsoft.clarity.io.f

/**
 * Every property except image has a default, so a Kotlin caller must always pass image, though it
 * may be null. categories is the only non-null property and defaults to an empty list, while the
 * nullable fields default to "", 0 or false. The annotation name for isRepetetive is
 * is_repetetive; every other annotation name matches its property name exactly.
 */
data class BookmarkedLiveEvent(
    @f(name = "ageGroupLabel")
    val ageGroupLabel: String? = "",
    @f(name = "amount")
    val amount: Int? = 0,
    @f(name = "categories")
    val categories: List<Category> = listOf(),
    @f(name = "categoryName")
    val categoryName: String? = "",
    @f(name = "ctaLabel")
    val ctaLabel: String? = "",
    @f(name = "ctaLink")
    val ctaLink: String? = "",
    @f(name = "description")
    val description: String? = "",
    @f(name = "endDate")
    val endDate: String? = "",
    @f(name = "expertAvatar")
    val expertAvatar: String? = "",
    @f(name = "expertBrief")
    val expertBrief: String? = "",
    @f(name = "expertDescription")
    val expertDescription: String? = "",
    @f(name = "expertName")
    val expertName: String? = "",
    @f(name = "expertSpecialization")
    val expertSpecialization: String? = "",
    @f(name = "id")
    val id: Int? = 0,
    @f(name = "isBookmarked")
    val isBookmarked: Int? = 0,
    @f(name = "landingPage")
    val landingPage: String? = "",
    @f(name = "landingUrl")
    val landingUrl: String? = "",
    @f(name = "mBanner")
    val mBanner: String? = "",
    @f(name = "registered")
    val registered: Int? = 0,
    @f(name = "shareDescription")
    val shareDescription: String? = "",
    @f(name = "shareLink")
    val shareLink: String? = "",
    @f(name = "showBanner")
    val showBanner: Boolean? = false,
    @f(name = "showTimer")
    val showTimer: Boolean? = false,
    @f(name = "startDate")
    val startDate: String? = "",
    @f(name = "status")
    val status: String? = "",
    @f(name = "statusLabel")
    val statusLabel: String? = "",
    @f(name = "subString")
    val subString: String? = "",
    @f(name = "summary")
    val summary: String? = "",
    @f(name = "timingLabel")
    val timingLabel: String? = "",
    @f(name = "title")
    val title: String? = "",
    @f(name = "type")
    val type: String? = "",
    @f(name = "webBanner")
    val webBanner: String? = "",
    @f(name = "position")
    val position: Int? = 0,
    @f(name = "is_repetetive")
    val isRepetetive: Int? = 0,
    @f(name = "image")
    val image: String?
)
