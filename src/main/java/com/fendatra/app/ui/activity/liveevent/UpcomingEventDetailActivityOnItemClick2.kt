/*
 * For a non-null item, hands the click to AppUtils.performLiveEventClick with the transformation
 * layout and then finishes this activity; a null item does nothing.
 */
package com.fendatra.app.ui.activity.liveevent

import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList

internal fun UpcomingEventDetailActivity.performLiveEventItemClick(
    items: LiveEventList?,
    transformationLayout: TransformationLayout,
) {
    if (items != null) {
        AppUtils.performLiveEventClick(items, transformationLayout)
        // Runs after the shared click handler, so that handler still has this activity.
        finish()
    }
}
