/*
 * Handles a roadblock call-to-action tap. URLs containing live-session trigger a status lookup by
 * the event id read from the URL. Any other non-empty URL goes to the shared link handler. Each
 * tap that is not cut short is logged with the URL.
 */
package com.fendatra.app.ui.blog.views

import android.net.Uri
import android.view.View
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.ui.roadblock.model.Roadblock

internal class BlogDetailRoadblockClickListener(
    private val roadblock: Roadblock,
    private val activity: BlogDetailActivity
): View.OnClickListener {
    override fun onClick(view: View) {
        // The match ignores case and can appear anywhere, so "/Live-Session/" also matches.
        if (roadblock.ctaAction?.url?.contains("live-session", true) == true) {
            val id = AppUtils.getLiveEventIdFromUrl(roadblock.ctaAction!!.url!!)
            // Skips the status lookup if no numeric id can be read from the URL.
            id?.toIntOrNull()?.let { activity.callApiToGetStatus(it) }
        } else {
            // A missing or empty URL returns early, so this tap is not logged.
            if (roadblock.ctaAction?.url.isNullOrEmpty()) return
            val url = Uri.parse(roadblock.ctaAction?.url)
            AppUtils.handleClickLink(
                activity,
                url,
                roadblock.ctaAction?.url
            )
        }
        activity.passClickEvent("btn_roadblock_cta",roadblock.ctaAction?.url.toString())
    }
}
