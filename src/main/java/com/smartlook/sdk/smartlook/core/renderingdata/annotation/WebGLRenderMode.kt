/*
 * Converts an optional WebGL recording mode into a render mode. Both WebGL modes give WEBGL,
 * labelled "webgl", and a null mode gives DEFAULT, whose label is null.
 */
package com.smartlook.sdk.smartlook.core.renderingdata.annotation

internal enum class WebGLRenderMode(val label: String?) {
    WEBGL("webgl"),
    DEFAULT(null);

    companion object {
        fun fromRecordingMode(recordingMode: WebGLRecordingMode?): WebGLRenderMode {
            return when (recordingMode) {
                null -> DEFAULT
                WebGLRecordingMode.WEBGL_ONLY -> WEBGL
                WebGLRecordingMode.WEBGL_HYBRID -> WEBGL
            }
        }
    }
}
