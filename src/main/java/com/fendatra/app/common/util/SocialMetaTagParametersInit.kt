package com.fendatra.app.common.util

import com.microsoft.clarity.ie.d as SocialMetaTagParameters

/**
 * Preview title and description under keys st and sd. The text is fixed, so every shared link
 * previews the same.
 */
object SocialMetaTagParametersInit : Function1<SocialMetaTagParameters, Unit> {
    override fun invoke(parameters: SocialMetaTagParameters) {
        parameters.a.putString("st", "New Earned Badge Sharing")
        parameters.a.putString("sd", "I am excited to share that I have been recognized by kidnest. It feels great to be recognized by the #1 Parents\u2019 Network of India.")
    }
}
