package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpTopicData(
    @f(name = "articles")
    val topics: MutableList<HelpTopic> = mutableListOf()
) : Parcelable
