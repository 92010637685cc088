/*
 * Opens a tapped live event and closes the blog detail screen. A null event does nothing, so the
 * screen stays open.
 */
package com.fendatra.app.ui.blog.views

import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList

internal fun finishItemClick(
    activity: BlogDetailActivity,
    list: LiveEventList?,
    transformationLayout: TransformationLayout?,
) {
    if (list != null) {
        AppUtils.performLiveEventClick(list, transformationLayout)
        activity.finish()
    }
}
