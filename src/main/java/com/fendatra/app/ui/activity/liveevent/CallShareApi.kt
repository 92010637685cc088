/*
 * Shares the current live event. callShareApi asks the view model to record a share of
 * eventDetail.id as "live_event" and observes the result. On HTTP 200, onShareResponse shows the
 * new share count and opens the share card built from details.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.lifecycleScope
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch

internal fun RecLiveEventActivity.callShareApi() {
    lifecycleScope.launch {
        viewModel.shareEvent(eventDetail.id, "live_event").observe(
            this@callShareApi
        ) { onShareResponse(it) }
    }
}

internal fun RecLiveEventActivity.onShareResponse(response: Response<*>) {
    // Any status other than HTTP_OK is ignored, which leaves the shown count unchanged and opens
    // no share sheet.
    when (response.statusCode) {
        HttpsURLConnection.HTTP_OK -> {
            binding.shareTv.text =
                commonUtil.getNumberFormat((response.data as Data).shareCount!!)
            // The summary and url must be present or the !! throws; the mobile image may be null.
            AppUtils.shareWithCard(
                details?.details?.mobile_image,
                details?.details?.summary!!,
                details?.details?.url!!,
                this,
                "live_event"
            )
        }
    }
}
