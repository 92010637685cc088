/*
 * Opens the tapped live event through AppUtils and then finishes the fragment's context; a null
 * item does nothing, not even finishing.
 */
package com.fendatra.app.ui.blog.views

import com.example.transfomationlayout.TransformationLayout
import com.fendatra.app.common.util.AppUtils
import com.fendatra.app.model.homemodel.LiveEventList

fun finishAfterLiveEventClick(
    item: LiveEventList?,
    transformationLayout: TransformationLayout,
    fragment: RelatedBlogFragment
) {
    item?.let {
        AppUtils.performLiveEventClick(it, transformationLayout)
        fragment.context?.finish()
    }
}
