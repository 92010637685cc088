package com.fendatra.app.utils

/**
 * Process-wide holders that all start null and live only as long as the process; nothing here
 * stores them.
 */
object SessionUtils {

    var session_push_url: String? = null
    var session_push_item_type: String? = null
    var session_utm_source: String? = null
    var session_utm_medium: String? = null
    var session_utm_campaign: String? = null
    var session_utm_link: String? = null
    var session_br_campaign: String? = null
    var session_br_channel: String? = null
    var session_src: String? = null
    var session_push_item_id: String? = null
    var session_fb_referer: String? = null
    var session_deeplink_url: String? = null
    var session_playstore_referer: String? = null
}
