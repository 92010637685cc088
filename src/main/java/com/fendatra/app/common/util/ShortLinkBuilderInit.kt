/*
 * Fills a Firebase Dynamic Links builder: the page URL becomes the link, and then the shared
 * Android, analytics and social-preview parameter objects are applied.
 */
package com.fendatra.app.common.util

import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink.Builder as DynamicLinkBuilder
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.googleAnalyticsParameters
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters

internal class ShortLinkBuilderInit(private val pageUrl: String
) : Function1<DynamicLinkBuilder, Unit> {
    override fun invoke(parameters: DynamicLinkBuilder) {
        val uri = Uri.parse(pageUrl)
        parameters.setLink(uri)
        // Each object implements Function1 over its builder, which Kotlin accepts where these ktx
        // extensions expect a lambda with a builder receiver.
        parameters.androidParameters(AndroidParametersInit)
        parameters.googleAnalyticsParameters(GoogleAnalyticsParametersInit)
        parameters.socialMetaTagParameters(SocialMetaTagParametersInit)
    }
}
