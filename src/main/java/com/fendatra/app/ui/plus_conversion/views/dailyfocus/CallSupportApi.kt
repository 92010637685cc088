/*
 * Toggles the user's support for the fragment's event. The checkbox and cached hasSupported flag
 * flip at once, before the request goes out. The new state is sent to the view model and the
 * response is observed. On status 200 the server's like count is shown, and the flag is reset from
 * whether a like id came back.
 */
package com.fendatra.app.ui.plus_conversion.views.dailyfocus

import com.fendatra.app.model.basemodel.Data
import com.fendatra.app.model.basemodel.Response

class CallSupportApi(val fragment: DFWorkshopFragment) {
    operator fun invoke() {
        // A true flag sends 0 and unchecks the box, false sends 1 and checks it. A null flag
        // throws.
        val isLike = if(fragment.details?.details?.hasSupported!!){
            fragment.binding.cvSupport.isChecked = false
            fragment.details?.details?.hasSupported = false
            0
        }else{
            fragment.binding.cvSupport.isChecked = true
            fragment.details?.details?.hasSupported = true
            1
        }
        fragment.viewModel.supportEvent(fragment.eventId, "live_event", isLike)
            .observe(fragment) { response -> onSupportResponse(fragment, response) }

    }

    companion object {
        fun onSupportResponse(fragment: DFWorkshopFragment, response: Response) {
            if(response.statusCode == 200) {
                fragment.binding.supportTv.text =
                    fragment.context.commonUtil.getNumberFormat((response.data as Data).likeCount!!)
                fragment.details?.details?.hasSupported = (response.data as Data).likeId!=null
            }
        }
    }
}
