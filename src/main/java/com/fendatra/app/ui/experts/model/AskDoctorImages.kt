package com.fendatra.app.ui.experts.model

import com.microsoft.clarity.io.f
import com.microsoft.clarity.io.g

/**
 * Both properties have defaults, so either JSON key may be omitted.
 */
@g(generateAdapter = true)
data class AskDoctorImages(
    @f(name = "list") var list : List<String> = ArrayList(),
    @f(name = "privacy") var privacy : Int = 0
)
