package com.smartlook.sdk.smartlook.core.video.sensitivity.model

import android.graphics.Rect

// An element to be masked in the recording.
internal data class RecordingMaskElement(
    val rect: Rect,
    val type: RecordingMaskElementType
) {
    /**
     * With no type given, the element is masked as SOLID.
     */
    constructor(rect: Rect) : this(rect, RecordingMaskElementType.SOLID)
}
