// Stand-in for the session-recording SDK's
// com.smartlook.sdk.smartlook.analytic.automatic.annotation.Orientation (Smartlook; not
// served by Maven Central): the device orientation for a sensor angle.
package com.smartlook.sdk.smartlook.analytic.automatic.annotation

enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    REVERSE_PORTRAIT,
    REVERSE_LANDSCAPE;

    companion object {
        fun fromDegrees(degrees: Int): Orientation {
            val normalized = ((degrees % 360) + 360) % 360
            return when {
                normalized < 45 || normalized >= 315 -> PORTRAIT
                normalized < 135 -> REVERSE_LANDSCAPE
                normalized < 225 -> REVERSE_PORTRAIT
                else -> LANDSCAPE
            }
        }
    }
}
