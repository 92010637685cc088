package com.fendatra.app.ui.plus_conversion.model.plus

import android.os.Parcelable
import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g
import com.fendatra.app.model.homemodel.BannerList
import com.fendatra.app.ui.plus_conversion.model.Question
import com.fendatra.app.ui.plus_conversion.model.SlideXX
import kotlinx.parcelize.Parcelize

@Parcelize
@g(generateAdapter = true)
data class Component(
    @f(name = "contents")
    val contents: List<Content>? = null,
    @f(name = "contentList")
    val contentList: List<OtherBenefit>? = null,
    @f(name = "ctaLabel")
    val ctaLabel: String? = null,
    @f(name = "label")
    var label: String? = null,
    @f(name = "description")
    val description: String? = null,
    @f(name = "desc")
    val desc: String? = null,
    @f(name = "image")
    val image: String? = null,
    @f(name = "images")
    val images: List<String>? = null,
    @f(name = "img")
    val img: String? = null,
    @f(name = "otherInfos")
    val otherInfo: OtherInfo? = null,
    @f(name = "otherInfo")
    val savingsInfo: List<SavingObj>? = null,
    @f(name = "questions")
    val questions: List<Question>? = null,
    @f(name = "slides")
    val slides: List<SlideXX>? = null,
    @f(name = "subtitle")
    val subtitle: String? = null,
    @f(name = "title")
    val title: String? = null,
    @f(name = "type")
    val type: String? = null,

    @f(name = "annualPlan")
    val annualPlan: Plan? = null,
    @f(name = "monthlyPlan")
    val monthlyPlan: Plan? = null,
    @f(name = "plan")
    val plan: Plan? = null,

    @f(name = "videos")
    val videos: List<BannerList>? = null,

    @f(name = "img1")
    val img1: String? = null,

    @f(name = "img2")
    val img2: String? = null,

    @f(name = "img3")
    val img3: String? = null,

    @f(name = "show")
    val showMonthlyPlanInstead: Boolean = true

): Parcelable
