/*
 * Receives the share option chosen in the social share bottom sheet.
 */
package com.fendatra.app.common.social

interface SocialShareListener {
    fun onFacebookClick()
    fun onWhatsappClick()
    fun onCopyingLink()
}
