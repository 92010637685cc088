package com.fendatra.app.ui.contactus.model

import android.os.Parcelable
import com.microsoft.clarity.io.f
import kotlinx.parcelize.Parcelize

/**
 * page is the only nullable field, so only page may be absent.
 */
@Parcelize
data class HelpArticle(
    @field:f(name = "id")
    val id: Int,
    @field:f(name = "page")
    val page: String?,
    @field:f(name = "topic")
    val topic: String,
    @field:f(name = "title")
    val title: String,
    @field:f(name = "description")
    val description: String
) : Parcelable
