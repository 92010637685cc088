/*
 * Names two WebGL recording modes, WebGL-only and hybrid, with no attached data.
 */
package com.smartlook.sdk.smartlook.core.renderingdata.annotation;

public enum WebGLRecordingMode {
    WEBGL_ONLY,
    WEBGL_HYBRID;

    private WebGLRecordingMode() {
    }
}
