/*
 * Supplies the fixed title and description shown in social previews of a dynamic link. Every link
 * built through ShortLinkBuilderInit uses these same values.
 */
package com.fendatra.app.common.util

import com.google.firebase.dynamiclinks.DynamicLink

object SocialMetaTagParametersInit : Function1<DynamicLink.SocialMetaTagParameters.Builder, Unit> {
    override fun invoke(parameters: DynamicLink.SocialMetaTagParameters.Builder) {
        parameters.setTitle("New Earned Badge Sharing")
        parameters.setDescription("I am excited to share that I have been recognized by kidnest. It feels great to be recognized by the #1 Parents\u2019 Network of India.")
    }
}
