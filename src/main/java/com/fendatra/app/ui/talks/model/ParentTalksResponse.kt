package com.fendatra.app.ui.talks.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * list has no default, so it must always be passed, though null is allowed.
 */
@g(generateAdapter = true)
data class ParentTalksResponse (
    @f(name = "list") val list: List<ParentTalkDetail>?
)
