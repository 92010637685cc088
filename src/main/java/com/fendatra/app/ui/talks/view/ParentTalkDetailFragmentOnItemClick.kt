/*
 * Opens the live event and then finishes the host activity. A null item does nothing, so the
 * activity stays open.
 */
package com.fendatra.app.ui.talks.view

import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList

internal fun ParentTalkDetailFragment.onLiveEventItemClick(
    item: LiveEventList?,
    transformationLayout: TransformationLayout
) {
    item?.apply {
        AppUtils.performLiveEventClick(this, transformationLayout)
        requireActivity().finish()
    }
}
