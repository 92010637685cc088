/*
 * Marks the share icon checked, sends the live event share request through the view model and,
 * when the observed response has status 200, opens a share of the event's image, summary and url.
 */
package com.fendatra.app.ui.activity.liveevent

import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Response

class ShareApiTask(private val activity: LiveEventActivity) {

    fun run() {
        activity.binding.shareIcon.isChecked = true
        activity.viewModel.getEventType("live_event")
        activity.viewModel.shareEvent(
            activity.eventId!!.toInt(),
            "live_event"
        ).observe(activity) { response -> onShareResponse(activity, response) }

    }

    private fun onShareResponse(activity: LiveEventActivity, response: Response<*>) {
        if (response.statusCode == 200) {
            val shareImageUrl = activity.details?.details?.mobile_image
            val shareText = activity.details?.details?.summary
            val url = activity.details?.details?.url
            AppUtils.shareWithoutCard(
                shareImageUrl,
                shareText!!,
                url!!,
                activity,
                "live_event"
            )
        }
    }

}
