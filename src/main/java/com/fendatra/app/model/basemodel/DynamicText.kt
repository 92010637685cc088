package com.fendatra.app.model.basemodel

import com.microsoft.clarity.io.f

/**
 * There is one property per language key, and none has a default, so all five are required.
 */
data class DynamicText(
    @f(name = "en")
    val en: List<List<String>>,
    @f(name = "hi")
    val hi: List<List<String>>,
    @f(name = "mr")
    val mr: List<List<String>>,
    @f(name = "ta")
    val ta: List<List<String>>,
    @f(name = "te")
    val te: List<List<String>>
)
