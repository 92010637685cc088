package com.fendatra.app.common.util

import android.net.Uri

import com.microsoft.clarity.ie.b as DynamicLinkBuilder
import com.microsoft.clarity.ie.c as GoogleAnalyticsParameters
import com.microsoft.clarity.ie.d as SocialMetaTagParameters

internal class ShortLinkBuilderInit(private val pageUrl: String
) : Function1<DynamicLinkBuilder, Unit> {
    override fun invoke(parameters: DynamicLinkBuilder) {
        // Uri.parse does not validate, so a malformed pageUrl is still stored as the link value.
        val uri = Uri.parse(pageUrl)
        val linkParameters = parameters.c
        linkParameters.putParcelable("link", uri)
        parameters.a()
        com.microsoft.clarity.yt.i.f(parameters, AndroidParametersInit)
        // analytics and meta tag parameters are built separately and merged into the link bundle
        val analyticsParameters = GoogleAnalyticsParameters()
        GoogleAnalyticsParametersInit(analyticsParameters)
        // putAll copies keys flat into the link bundle. If a key repeats, the later putAll wins,
        // so order matters only on a clash.
        linkParameters.putAll(analyticsParameters.a)
        val metaTagParameters = SocialMetaTagParameters()
        SocialMetaTagParametersInit(metaTagParameters)
        linkParameters.putAll(metaTagParameters.a)
    }
}
