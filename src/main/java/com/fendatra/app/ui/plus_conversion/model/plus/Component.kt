/*
 * Holds one component of a page payload, read from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Every field is optional, so this one type carries
 * whichever text, image, plan, slide, question or video fields a given component sends.
 */
package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.ui.plus_conversion.model.Question
import com.fendatra.app.ui.plus_conversion.model.SlideXX
import kotlinx.parcelize.Parcelize

/**
 * The keys cross over here: JSON otherInfos fills otherInfo, while JSON otherInfo fills
 * savingsInfo as a list. JSON show maps to showMonthlyPlanInstead, which stays true when the key
 * is absent. label is the only var, so it is the only field that can change after parsing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Component(
    @Json(name = "contents")
    val contents: List<Content>? = null,
    @Json(name = "contentList")
    val contentList: List<OtherBenefit>? = null,
    @Json(name = "ctaLabel")
    val ctaLabel: String? = null,
    @Json(name = "label")
    var label: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "desc")
    val desc: String? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "images")
    val images: List<String>? = null,
    @Json(name = "img")
    val img: String? = null,
    @Json(name = "otherInfos")
    val otherInfo: OtherInfo? = null,
    @Json(name = "otherInfo")
    val savingsInfo: List<SavingObj>? = null,
    @Json(name = "questions")
    val questions: List<Question>? = null,
    @Json(name = "slides")
    val slides: List<SlideXX>? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "type")
    val type: String? = null,

    @Json(name = "annualPlan")
    val annualPlan: Plan? = null,
    @Json(name = "monthlyPlan")
    val monthlyPlan: Plan? = null,
    @Json(name = "plan")
    val plan: Plan? = null,

    @Json(name = "videos")
    val videos: List<BannerList>? = null,

    @Json(name = "img1")
    val img1: String? = null,

    @Json(name = "img2")
    val img2: String? = null,

    @Json(name = "img3")
    val img3: String? = null,

    @Json(name = "show")
    val showMonthlyPlanInstead: Boolean = true

): Parcelable
