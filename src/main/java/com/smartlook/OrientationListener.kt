/*
 * Adapts OrientationEventListener so subclasses receive Orientation values converted from the raw
 * degrees.
 */
package com.smartlook

import android.content.Context
import android.view.OrientationEventListener
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.Orientation

abstract class OrientationListener(
    context: Context
) : OrientationEventListener(context) {

    override fun onOrientationChanged(orientation: Int) {
        // Negative values, such as ORIENTATION_UNKNOWN (-1) reported while the device lies flat,
        // are dropped, so subclasses never see them.
        if (orientation < 0) return
        val normalizedOrientation = Orientation.fromDegrees(orientation)
        onDeviceOrientation(normalizedOrientation)
    }

    abstract fun onDeviceOrientation(newOrientation: Orientation)
}
