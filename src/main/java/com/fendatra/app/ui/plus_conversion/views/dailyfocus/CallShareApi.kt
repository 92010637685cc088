/*
 * Reports a share of the fragment's event to its view model. The response is observed against the
 * fragment. On status 200 it shows the formatted share count and opens a share card built from the
 * event details.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

class CallShareApi(val fragment: DFWorkshopFragment) {
    operator fun invoke() {
        fragment.viewModel.shareEvent(fragment.eventId, "live_event")
            .observe(fragment) { response -> onShareResponse(fragment, response) }

    }

    companion object {
        fun onShareResponse(fragment: DFWorkshopFragment, response: Response) {
            // Any other status leaves the counter untouched and opens no share card.
            if(response.statusCode == 200) {
                fragment.binding.shareTv.text =
                    fragment.context.commonUtil.getNumberFormat((response.data as Data).shareCount!!)
                // Summary and url are force-unwrapped, so a null in either throws here.
                AppUtils.shareWithCard(fragment.details?.details?.mobile_image, fragment.details?.details?.summary!!, fragment.details?.details?.url!!, fragment.requireContext(), "live_event")
            }
        }
    }
}
