/*
 * Toggles support for the live event. callSupportApi flips hasSupported and the checkbox at once,
 * then sends eventDetail.id with the new state (1 or 0) and observes the result. onSupportResponse
 * then shows the server's like count and sets hasSupported again from the response.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.lifecycleScope
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch

internal fun RecLiveEventActivity.callSupportApi() {
    lifecycleScope.launch {
        // Toggle the support state locally before sending it to the server
        val status = if (details?.details?.hasSupported!!) {
            binding.cvSupport.isChecked = false
            details?.details?.hasSupported = false
            0
        } else {
            binding.cvSupport.isChecked = true
            details?.details?.hasSupported = true
            1
        }
        viewModel.supportEvent(eventDetail.id, "live_event", status).observe(
            this@callSupportApi
        ) { onSupportResponse(it) }
    }
}

internal fun RecLiveEventActivity.onSupportResponse(response: Response<*>) {
    // On any non-200 status the local toggle stays as it was set before the call.
    when (response.statusCode) {
        HttpsURLConnection.HTTP_OK -> {
            binding.supportTv.text =
                commonUtil.getNumberFormat((response.data as Data).likeCount!!)
            // The server has the last word. For example, if the local toggle set true but the
            // response has no likeId, the flag becomes false.
            details?.details?.hasSupported = (response.data as Data).likeId != null
        }
    }

}
