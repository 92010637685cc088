/*
 * Tags each dynamic link built with this block with fixed analytics source, medium and campaign
 * values.
 */
package com.fendatra.app.common.util

import com.google.firebase.dynamiclinks.DynamicLink

object GoogleAnalyticsParametersInit : Function1<DynamicLink.GoogleAnalyticsParameters.Builder, Unit> {
    override fun invoke(parameters: DynamicLink.GoogleAnalyticsParameters.Builder) {
        parameters.setSource("app")
        parameters.setMedium("social")
        parameters.setCampaign("badge-sharing")
    }
}
