package com.fendatra.app.ui.talks.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * An absent key and JSON null both leave details null, through its default.
 */
@g(generateAdapter = true)
data class ParentTalkResponse(
    @f(name = "details") val details: Details? = null
)
