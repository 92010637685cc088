package com.fendatra.app.common.util

import com.microsoft.clarity.ie.c as GoogleAnalyticsParameters

/**
 * Every link built by ShortLinkBuilderInit carries these same three fixed UTM values.
 */
object GoogleAnalyticsParametersInit : Function1<GoogleAnalyticsParameters, Unit> {
    override fun invoke(parameters: GoogleAnalyticsParameters) {
        parameters.a.putString("utm_source", "app")
        parameters.a.putString("utm_medium", "social")
        parameters.a.putString("utm_campaign", "badge-sharing")
    }
}
