/*
 * Handles a tap on a roadblock's call-to-action: it always reports the click with the URL, then
 * sends live-session links to a status lookup and any other link to the generic link handler.
 */
package com.fendatra.app.ui.blog.views

import android.net.Uri
import android.view.View
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.ui.roadblock.model.Roadblock

class RoadblockClickListener(
    private val fragment: RelatedBlogFragment,
    private val roadblock: Roadblock
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.passClickEvent("btn_roadblock_cta", roadblock.ctaAction?.url.toString())
        if (roadblock.ctaAction?.url?.contains("live-session", ignoreCase = true) == true) {
            // The event id must parse as an Int; otherwise the tap is only reported and nothing
            // else happens.
            val eventId = AppUtils.getLiveEventIdFromUrl(roadblock.ctaAction?.url)?.toIntOrNull()
            if (eventId != null) fragment.context?.callApiToGetStatus(eventId)
        } else {
            AppUtils.handleClickLink(
                fragment.requireContext(),
                Uri.parse(roadblock.ctaAction?.url),
                roadblock.ctaAction?.url
            )
        }
    }
}
