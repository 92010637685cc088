package com.fendatra.app.ui.talks.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * JSON key "talks" fills list, which stays null when absent.
 */
@g(generateAdapter = true)
data class BookmarkTalksResponse(
    @f(name = "talks") val list: List<ParentTalkDetail>?,
)
