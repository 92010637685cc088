/*
 * For a non-null live event, runs the shared live-event click handling with its transition layout
 * and then closes this screen; a null item does nothing.
 */
package com.fendatra.app.ui.experts.view

import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList

fun QuestionsDetailsActivity.performLiveEventClickAndFinish(
    item: LiveEventList?,
    transformationLayout: TransformationLayout?
) {
    item?.let {
        AppUtils.performLiveEventClick(item, transformationLayout)
        finish()
    }
}
