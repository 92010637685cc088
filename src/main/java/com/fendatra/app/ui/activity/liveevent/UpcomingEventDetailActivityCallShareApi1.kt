/*
 * Toggles the share check box, asks the view model to share this live event, and on a 200 response
 * opens a share sheet built from the event's image, summary and link.
 */
package com.fendatra.app.ui.activity.liveevent

import android.util.Log
import com.fendatra.app.common.util.AppUtils

internal fun UpcomingEventDetailActivity.callShareApi() {
    if (binding.cvShare.isChecked) {
        binding.cvShare.isChecked = false
    } else {
        binding.cvShare.isChecked = true
    }
    Log.e("API", "shareEvent: " + eventDetail.id)
    viewModel.getEventType("live_event")
    viewModel.shareEvent(eventDetail.id, "live_event").observe(this) { response ->
        if (response.statusCode == 200) {
            val imageURL: String? = details?.details?.mobile_image
            // On a 200 response, summary and url must be non-null, or the !! throws
            // NullPointerException inside the observer.
            val title: String = details?.details?.summary!!
            val deeplink: String = details?.details?.url!!
            AppUtils.shareWithoutCard(imageURL, title, deeplink, this, "live_event")
        }
    }
}
