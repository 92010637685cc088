/*
 * Two kinds of recording mask element, solid and cut, with no attached data.
 */
package com.smartlook.sdk.smartlook.core.video.sensitivity.model;

public enum RecordingMaskElementType {
    SOLID,
    CUT;

    private RecordingMaskElementType() {
    }
}
