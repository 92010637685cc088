/*
 * Opens the tapped related live event through AppUtils, passing the row's transformation layout,
 * and then finishes this activity.
 */
package com.fendatra.app.ui.activity.liveevent

import androidx.lifecycle.lifecycleScope
import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList
import kotlinx.coroutines.launch

internal fun RecLiveEventActivity.openLiveEvent(items:LiveEventList?,transformationLayout:TransformationLayout){
    lifecycleScope.launch {
        // A null item does nothing, and the activity stays open.
        items?.let {
            AppUtils.performLiveEventClick(it, transformationLayout)
            finish()
        }
    }
}
