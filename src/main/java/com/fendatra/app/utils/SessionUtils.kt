/*
 * Holds process-wide attribution and deep-link values as nullable strings that any caller can read
 * or overwrite; nothing here sets or clears them.
 */
package com.fendatra.app.utils

object SessionUtils {

    /**
     * JvmField exposes each value to Java callers as a plain static field, without getters or
     * setters.
     */
    @JvmField var session_push_url: String? = null
    @JvmField var session_push_item_type: String? = null
    @JvmField var session_utm_source: String? = null
    @JvmField var session_utm_medium: String? = null
    @JvmField var session_utm_campaign: String? = null
    @JvmField var session_utm_link: String? = null
    @JvmField var session_br_campaign: String? = null
    @JvmField var session_br_channel: String? = null
    @JvmField var session_src: String? = null
    @JvmField var session_push_item_id: String? = null
    @JvmField var session_fb_referer: String? = null
    @JvmField var session_deeplink_url: String? = null
    @JvmField var session_playstore_referer: String? = null
}
